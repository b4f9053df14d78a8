/*
 * Turns a custom form and a map of per-field errors into a list of RecyclerView rows, and records
 * what the user enters in them. setupSubscriptions combines the latest form from formFormatSource
 * with the latest errors from fieldErrorsSource and rebuilds the whole row list from both. It then
 * diffs each new list against the previous one and applies the list and its diff together on the
 * main thread. getItemLayoutId and getItemModel map each row to a layout and to a model that
 * carries a change handler. Each handler stores the entered value in fieldValues under the field
 * id and reports collectFormFormat to formListener. The stored values are read back whenever rows
 * are rebuilt, so entries survive new form or error emissions.
 */
package unnamed;

import android.content.Context;
import android.text.Spanned;

import androidx.recyclerview.widget.DiffUtil;

import com.zoho.eventz.proto.community.LocaleValue;
import com.zoho.eventz.proto.community.LocalizedString;
import com.zoho.eventz.proto.form.CustomForm;
import com.zoho.eventz.proto.form.CustomFormFormat;
import com.zoho.eventz.proto.form.FormField;
import com.zoho.eventz.proto.form.FormItem;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.internal.functions.Functions;
import io.reactivex.internal.observers.LambdaObserver;
import io.reactivex.functions.BiFunction;
import io.reactivex.functions.Consumer;
import io.reactivex.internal.functions.ObjectHelper;
import io.reactivex.functions.Function;

/**
 * Rows must be replaced only through the subscription in setupSubscriptions, because that path
 * dispatches the matching change notifications in the same step. Replacing items anywhere else
 * would leave RecyclerView's positions out of step with the list.
 */
public final class CustomFormAdapter extends BaseListAdapter {
    /**
     * Called by ChangeNotifier with the result of collectFormFormat. That result is null until a
     * form has been emitted. CustomFormWidget sets it as its done callback.
     */
    public kotlin.jvm.functions.Function1<? super CustomFormFormat, kotlin.Unit> onDoneClickCallback;
    /**
     * Optional. When set, every field change handler passes it the form rebuilt by
     * collectFormFormat together with the adapter's own fieldValues map, the same instance this
     * class keeps writing to.
     */
    public FormFormatListener formListener;
    /**
     * Read in this class only to build DropDownFieldViewHolder.
     */
    public final Context context;
    // Source emitting the CustomFormFormat
    public final u70<CustomFormFormat> formFormatSource;
    // Source emitting the field errors
    public final u70<Map<String, String>> fieldErrorsSource;
    /**
     * Shared by the text and number field models. Invoking it reports the current form to
     * onDoneClickCallback.
     */
    public final ChangeNotifier changeNotifier;
    /**
     * Current rows. getItemCount, getItemLayoutId and getItemModel index into it, and in this
     * class it is replaced only by the subscriber in setupSubscriptions.
     */
    public List<? extends FormItem2> items;
    /**
     * Entered values keyed by form field id, one entry per field, and each put replaces the
     * earlier value. It outlives row rebuilds, so the row builder restores values from it and
     * collectFormFormat writes them into the form.
     */
    public Map<String, FormFieldValue> fieldValues;

    /**
     * Starts with no rows and no entered values. The list stays empty until setupSubscriptions
     * runs and formFormatSource has emitted.
     */
    public CustomFormAdapter(Context context) {
        this.context = context;
        formFormatSource = new u70<>();
        fieldErrorsSource = u70.m(java.util.Collections.emptyMap());
        changeNotifier = new ChangeNotifier();
        items = java.util.Collections.emptyList();
        fieldValues = new LinkedHashMap<>();
    }

    /**
     * Returns the localized text of the given string, or null when it is missing or blank.
     */
    public static String getLocalizedText(LocalizedString string) {
        // The argument itself must be non-null; only its locale list may be missing, and then the
        // result is null. LocaleValueParser picks the text from the list. A blank pick, such as
        // three spaces, is returned as null so that callers skip the row.
        List<LocaleValue> localeValues = string.localeValues;
        String text = null;
        if (localeValues != null) {
            String value = LocaleValueParser.INSTANCE.invoke(localeValues);
            if (value != null && !StringsKt.isBlank(value)) {
                text = value;
            }
        }
        return text;
    }

    @Override
    public final int getItemCount() {
        return items.size();
    }

    @Override
    public final int getItemLayoutId(int position) {
        FormItem2 item = items.get(position);
        int layoutId;
        // Chooses the layout by the row's concrete subtype. A subtype not listed here reaches the
        // last branch and throws as1, so a new FormItem2 subtype needs a branch here, in
        // getItemModel and in the row builder.
        if (item instanceof FormItem2.Title) {
            layoutId = com.zoho.zoholics.R.layout.custom_form_title;
        } else if (item instanceof FormItem2.SubTitle) {
            layoutId = com.zoho.zoholics.R.layout.custom_form_sub_title;
        } else if (item instanceof FormItem2.TextField) {
            layoutId = com.zoho.zoholics.R.layout.form_field_text;
        } else if (item instanceof FormItem2.TextAreaField) {
            layoutId = com.zoho.zoholics.R.layout.form_field_text_area;
        } else if (item instanceof FormItem2.NumberField) {
            layoutId = com.zoho.zoholics.R.layout.form_field_number;
        } else if (item instanceof FormItem2.DateField) {
            layoutId = com.zoho.zoholics.R.layout.custom_form_date;
        } else if (item instanceof FormItem2.DropDownField) {
            layoutId = com.zoho.zoholics.R.layout.form_field_drop_down;
        } else if (item instanceof FormItem2.MultiSelectionDropDownField) {
            layoutId = com.zoho.zoholics.R.layout.form_field_multi_selection_drop_down;
        } else if (item instanceof FormItem2.CheckboxField) {
            layoutId = com.zoho.zoholics.R.layout.form_field_checkbox;
        } else if (item instanceof FormItem2.RadioField) {
            layoutId = com.zoho.zoholics.R.layout.form_field_radio;
        } else if (item instanceof FormItem2.DecisionBoxField) {
            layoutId = com.zoho.zoholics.R.layout.custom_form_decision_box;
        } else {
            if (!(item instanceof FormItem2.RatingBarField)) {
                throw new as1();
            }
            layoutId = com.zoho.zoholics.R.layout.form_field_rating_bar;
        }
        return layoutId;
    }

    @Override
    public final Object getItemModel(int position) {
        FormItem2 item = items.get(position);
        Object result = item;
        // Title and SubTitle rows are returned unchanged as their own models. Every other subtype
        // is wrapped in a model that holds the row and a change handler built for that position.
        if (!(result instanceof FormItem2.Title) && !(result instanceof FormItem2.SubTitle)) {
            boolean isTextField = result instanceof FormItem2.TextField;
            // Only the text and number models receive changeNotifier in addition to their change
            // handler.
            ChangeNotifier changeNotifier = this.changeNotifier;
            if (isTextField) {
                FormItem2.TextField textField = (FormItem2.TextField) result;
                // Each handler captures item, the row at this position. The field id it writes is
                // therefore fixed when the model is built, even if items is replaced later.
                final class TextChangeHandler extends Lambda implements Function1 {
                    public TextChangeHandler() {
                        super(1);
                    }

                    @Override
                    public final Object invoke(Object value) {
                        String text = (String) value;
                        CustomFormAdapter adapter = CustomFormAdapter.this;
                        // A null argument is stored as an empty string, so a stored TextValue
                        // never carries null.
                        adapter.fieldValues.put(((FormItem2.TextField) item).formFieldId, new FormFieldValue.TextValue(text == null ? "" : text));
                        FormFormatListener listener = adapter.formListener;
                        if (listener != null) {
                            Map<String, FormFieldValue> fieldValues = adapter.fieldValues;
                            // collectFormFormat runs after the put, so the form passed to the
                            // listener already contains this change. That form is null while
                            // formFormatSource has not yet emitted.
                            listener.onFieldValuesChanged(adapter.collectFormFormat(), fieldValues);
                        }
                        return Unit.INSTANCE;
                    }
                }
                TextChangeHandler handler = new TextChangeHandler();
                result = new TextFieldViewHolder(textField, changeNotifier, handler);
            } else if (result instanceof FormItem2.TextAreaField) {
                FormItem2.TextAreaField textAreaField = (FormItem2.TextAreaField) result;
                final class TextAreaChangeHandler extends Lambda implements Function1 {
                    public TextAreaChangeHandler() {
                        super(1);
                    }

                    @Override
                    public final Object invoke(Object value) {
                        String text = (String) value;
                        CustomFormAdapter adapter = CustomFormAdapter.this;
                        // Same null-to-empty rule as the text handler. The value is stored as
                        // TextAreaValue, so collectFormFormat writes it into the textArea
                        // sub-message.
                        adapter.fieldValues.put(((FormItem2.TextAreaField) item).formFieldId, new FormFieldValue.TextAreaValue(text == null ? "" : text));
                        FormFormatListener listener = adapter.formListener;
                        if (listener != null) {
                            Map<String, FormFieldValue> fieldValues = adapter.fieldValues;
                            listener.onFieldValuesChanged(adapter.collectFormFormat(), fieldValues);
                        }
                        return Unit.INSTANCE;
                    }
                }
                TextAreaChangeHandler handler = new TextAreaChangeHandler();
                // Unlike the text model, this model gets no changeNotifier.
                result = new TextAreaViewHolder(textAreaField, handler);
            } else if (result instanceof FormItem2.NumberField) {
                FormItem2.NumberField numberField = (FormItem2.NumberField) result;
                final class NumberChangeHandler extends Lambda implements Function1 {
                    public NumberChangeHandler() {
                        super(1);
                    }

                    @Override
                    public final Object invoke(Object value) {
                        String text = (String) value;
                        CustomFormAdapter adapter = CustomFormAdapter.this;
                        // The number is kept as the entered string and is not parsed. Null becomes
                        // an empty string, and collectFormFormat copies the string into the number
                        // sub-message as it stands.
                        adapter.fieldValues.put(((FormItem2.NumberField) item).formFieldId, new FormFieldValue.NumberValue(text == null ? "" : text));
                        FormFormatListener listener = adapter.formListener;
                        if (listener != null) {
                            Map<String, FormFieldValue> fieldValues = adapter.fieldValues;
                            listener.onFieldValuesChanged(adapter.collectFormFormat(), fieldValues);
                        }
                        return Unit.INSTANCE;
                    }
                }
                NumberChangeHandler handler = new NumberChangeHandler();
                result = new NumberFieldViewHolder(numberField, changeNotifier, handler);
            } else if (result instanceof FormItem2.DateField) {
                FormItem2.DateField dateField = (FormItem2.DateField) result;
                final class DateChangeHandler extends Lambda implements Function1 {
                    public DateChangeHandler() {
                        super(1);
                    }

                    @Override
                    public final Object invoke(Object value) {
                        // The argument is unboxed through Number, so any boxed numeric type is
                        // accepted. A null argument throws NullPointerException here, before
                        // anything is stored.
                        long longValue = ((Number) value).longValue();
                        CustomFormAdapter adapter = CustomFormAdapter.this;
                        Map<String, FormFieldValue> fieldValues = adapter.fieldValues;
                        FormItem2.DateField field = (FormItem2.DateField) item;
                        // Stored as DateValue. The row builder reads it back as the date of a
                        // field whose date sub-message is set.
                        fieldValues.put(field.formFieldId, new FormFieldValue.DateValue(longValue));
                        FormFormatListener listener = adapter.formListener;
                        if (listener != null) {
                            Map<String, FormFieldValue> currentValues = adapter.fieldValues;
                            listener.onFieldValuesChanged(adapter.collectFormFormat(), currentValues);
                        }
                        Map<String, FormFieldValue> currentValues = adapter.fieldValues;
                        FormFieldValue.DateValue dateValue = new FormFieldValue.DateValue(longValue);
                        currentValues.put(field.formFieldId, dateValue);
                        return Unit.INSTANCE;
                    }
                }
                DateChangeHandler handler = new DateChangeHandler();
                // The date model gets no changeNotifier.
                result = new DateFieldViewModel(dateField, handler);
            } else if (result instanceof FormItem2.DropDownField) {
                FormItem2.DropDownField dropDownField = (FormItem2.DropDownField) result;
                final class DropDownChangeHandler extends Lambda implements Function1 {
                    public DropDownChangeHandler() {
                        super(1);
                    }

                    @Override
                    public final Object invoke(Object value) {
                        String text = (String) value;
                        CustomFormAdapter adapter = CustomFormAdapter.this;
                        Map<String, FormFieldValue> fieldValues = adapter.fieldValues;
                        FormItem2.DropDownField field = (FormItem2.DropDownField) item;
                        // A null selection is stored as it is, unlike text. When rows are rebuilt,
                        // a DropDownValue holding null falls back to an empty string.
                        fieldValues.put(field.formFieldId, new FormFieldValue.DropDownValue(text));
                        FormFormatListener listener = adapter.formListener;
                        if (listener != null) {
                            Map<String, FormFieldValue> currentValues = adapter.fieldValues;
                            listener.onFieldValuesChanged(adapter.collectFormFormat(), currentValues);
                        }
                        Map<String, FormFieldValue> currentValues = adapter.fieldValues;
                        FormFieldValue.DropDownValue dropDownValue = new FormFieldValue.DropDownValue(text);
                        currentValues.put(field.formFieldId, dropDownValue);
                        return Unit.INSTANCE;
                    }
                }
                DropDownChangeHandler handler = new DropDownChangeHandler();
                Context context = this.context;
                // This is the one model that receives context.
                result = new DropDownFieldViewHolder(context, dropDownField, handler);
            } else if (result instanceof FormItem2.MultiSelectionDropDownField) {
                FormItem2.MultiSelectionDropDownField multiSelectionField = (FormItem2.MultiSelectionDropDownField) result;
                final class MultiSelectionChangeHandler extends Lambda implements Function1 {
                    public MultiSelectionChangeHandler() {
                        super(1);
                    }

                    @Override
                    public final Object invoke(Object value) {
                        List values = (List) value;
                        CustomFormAdapter adapter = CustomFormAdapter.this;
                        Map<String, FormFieldValue> fieldValues = adapter.fieldValues;
                        FormItem2.MultiSelectionDropDownField field = (FormItem2.MultiSelectionDropDownField) item;
                        // The whole selection list replaces the previous one; earlier picks are
                        // not merged in.
                        fieldValues.put(field.formFieldId, new FormFieldValue.MultiSelectionDropDownValue(values));
                        FormFormatListener listener = adapter.formListener;
                        if (listener != null) {
                            Map<String, FormFieldValue> currentValues = adapter.fieldValues;
                            listener.onFieldValuesChanged(adapter.collectFormFormat(), currentValues);
                        }
                        Map<String, FormFieldValue> currentValues = adapter.fieldValues;
                        FormFieldValue.MultiSelectionDropDownValue selectionValue = new FormFieldValue.MultiSelectionDropDownValue(values);
                        currentValues.put(field.formFieldId, selectionValue);
                        return Unit.INSTANCE;
                    }
                }
                MultiSelectionChangeHandler handler = new MultiSelectionChangeHandler();
                result = new MultiSelectionDropDownViewHolder(multiSelectionField, handler);
            } else if (result instanceof FormItem2.CheckboxField) {
                FormItem2.CheckboxField checkboxField = (FormItem2.CheckboxField) result;
                final class CheckboxChangeHandler extends Lambda implements Function1 {
                    public CheckboxChangeHandler() {
                        super(1);
                    }

                    @Override
                    public final Object invoke(Object value) {
                        List values = (List) value;
                        CustomFormAdapter adapter = CustomFormAdapter.this;
                        Map<String, FormFieldValue> fieldValues = adapter.fieldValues;
                        FormItem2.CheckboxField field = (FormItem2.CheckboxField) item;
                        // Select fields of CHECKBOX type use this list handler. Boolean checkbox
                        // fields use the decision box handler below instead.
                        fieldValues.put(field.formFieldId, new FormFieldValue.CheckBoxValue(values));
                        FormFormatListener listener = adapter.formListener;
                        if (listener != null) {
                            Map<String, FormFieldValue> currentValues = adapter.fieldValues;
                            listener.onFieldValuesChanged(adapter.collectFormFormat(), currentValues);
                        }
                        Map<String, FormFieldValue> currentValues = adapter.fieldValues;
                        FormFieldValue.CheckBoxValue checkBoxValue = new FormFieldValue.CheckBoxValue(values);
                        currentValues.put(field.formFieldId, checkBoxValue);
                        return Unit.INSTANCE;
                    }
                }
                CheckboxChangeHandler handler = new CheckboxChangeHandler();
                result = new CheckboxFieldViewHolder(checkboxField, handler);
            } else if (result instanceof FormItem2.RadioField) {
                FormItem2.RadioField radioField = (FormItem2.RadioField) result;
                final class RadioChangeHandler extends Lambda implements Function1 {
                    public RadioChangeHandler() {
                        super(1);
                    }

                    @Override
                    public final Object invoke(Object value) {
                        String text = (String) value;
                        CustomFormAdapter adapter = CustomFormAdapter.this;
                        Map<String, FormFieldValue> fieldValues = adapter.fieldValues;
                        FormItem2.RadioField field = (FormItem2.RadioField) item;
                        // A radio field stores a single value. collectFormFormat later wraps it in
                        // a one-element selectedValues list.
                        fieldValues.put(field.formFieldId, new FormFieldValue.RadioValue(text));
                        FormFormatListener listener = adapter.formListener;
                        if (listener != null) {
                            Map<String, FormFieldValue> currentValues = adapter.fieldValues;
                            listener.onFieldValuesChanged(adapter.collectFormFormat(), currentValues);
                        }
                        Map<String, FormFieldValue> currentValues = adapter.fieldValues;
                        FormFieldValue.RadioValue radioValue = new FormFieldValue.RadioValue(text);
                        currentValues.put(field.formFieldId, radioValue);
                        return Unit.INSTANCE;
                    }
                }
                RadioChangeHandler handler = new RadioChangeHandler();
                result = new SessionDetailsModel(radioField, handler);
            } else if (result instanceof FormItem2.DecisionBoxField) {
                FormItem2.DecisionBoxField decisionBoxField = (FormItem2.DecisionBoxField) result;
                final class DecisionBoxChangeHandler extends Lambda implements Function1 {
                    public DecisionBoxChangeHandler() {
                        super(1);
                    }

                    @Override
                    public final Object invoke(Object value) {
                        // Unboxing a null Boolean here throws NullPointerException before anything
                        // is stored.
                        boolean booleanValue = (Boolean) value;
                        CustomFormAdapter adapter = CustomFormAdapter.this;
                        Map<String, FormFieldValue> fieldValues = adapter.fieldValues;
                        FormItem2.DecisionBoxField field = (FormItem2.DecisionBoxField) item;
                        // DecisionBoxValue is what the row builder reads back for fields whose
                        // checkbox sub-message is set, and what collectFormFormat writes into that
                        // sub-message.
                        fieldValues.put(field.formFieldId, new FormFieldValue.DecisionBoxValue(booleanValue));
                        FormFormatListener listener = adapter.formListener;
                        if (listener != null) {
                            Map<String, FormFieldValue> currentValues = adapter.fieldValues;
                            listener.onFieldValuesChanged(adapter.collectFormFormat(), currentValues);
                        }
                        Map<String, FormFieldValue> currentValues = adapter.fieldValues;
                        FormFieldValue.DecisionBoxValue decisionBoxValue = new FormFieldValue.DecisionBoxValue(booleanValue);
                        currentValues.put(field.formFieldId, decisionBoxValue);
                        return Unit.INSTANCE;
                    }
                }
                DecisionBoxChangeHandler handler = new DecisionBoxChangeHandler();
                result = new DecisionBoxViewHolder(decisionBoxField, handler);
            } else {
                // Unknown subtypes throw as1, as in getItemLayoutId.
                if (!(result instanceof FormItem2.RatingBarField)) {
                    throw new as1();
                }
                FormItem2.RatingBarField ratingBarField = (FormItem2.RatingBarField) result;
                final class RatingChangeHandler extends Lambda implements Function1 {
                    public RatingChangeHandler() {
                        super(1);
                    }

                    @Override
                    public final Object invoke(Object value) {
                        Integer rating = (Integer) value;
                        CustomFormAdapter adapter = CustomFormAdapter.this;
                        Map<String, FormFieldValue> fieldValues = adapter.fieldValues;
                        FormItem2.RatingBarField field = (FormItem2.RatingBarField) item;
                        String formFieldId = field.formFieldId;
                        // A null rating is stored as 0, the same default the row builder uses when
                        // nothing is saved for the field.
                        fieldValues.put(formFieldId, new FormFieldValue.RatingBarValue(rating != null ? rating.intValue() : 0));
                        FormFormatListener listener = adapter.formListener;
                        if (listener != null) {
                            Map<String, FormFieldValue> currentValues = adapter.fieldValues;
                            listener.onFieldValuesChanged(adapter.collectFormFormat(), currentValues);
                        }
                        Map<String, FormFieldValue> currentValues = adapter.fieldValues;
                        FormFieldValue.RatingBarValue ratingValue = new FormFieldValue.RatingBarValue(rating != null ? rating.intValue() : 0);
                        currentValues.put(field.formFieldId, ratingValue);
                        return Unit.INSTANCE;
                    }
                }
                RatingChangeHandler handler = new RatingChangeHandler();
                result = new RatingBarViewHolder(ratingBarField, handler);
            }
        }
        return result;
    }

    @Override
    public final void setupSubscriptions() {
        // Wires the chain: combineLatest of form and errors, then the row list, then sliding pairs
        // of lists, then DiffUtil, then applying the result on the main thread. The subscription
        // goes into the adapter's composite disposable, so disposing that composite stops updates.
        io.reactivex.disposables.CompositeDisposable compositeDisposable = disposables.getValue();
        // Builds the list items from the form and the current field errors
        BiFunction itemsBuilder = new BiFunction() {
            @Override
            public final Object apply(Object first, Object second) {
                // Runs for every combined emission, so the rows are rebuilt whole whenever either
                // the form or the errors change. Entered values come back from fieldValues, not
                // from the form.
                Map fieldErrors = (Map) second;
                CustomFormFormat customFormFormat = (CustomFormFormat) first;
                CustomFormAdapter adapter = CustomFormAdapter.this;
                ArrayList<FormItem2> formItems = new ArrayList<>();
                CustomForm customForm = customFormFormat.customForm;
                LocalizedString title = customForm.title;
                String titleText;
                if (title != null) {
                    titleText = getLocalizedText(title);
                } else {
                    titleText = null;
                }
                // The title row is added only when the form title resolves to non-blank text, so a
                // form without a title starts with its subtitle or its first field.
                if (titleText != null) {
                    formItems.add(new FormItem2.Title(titleText));
                }
                LocalizedString subTitle = customForm.subTitle;
                String subTitleText;
                if (subTitle != null) {
                    subTitleText = getLocalizedText(subTitle);
                } else {
                    subTitleText = null;
                }
                if (subTitleText != null) {
                    formItems.add(new FormItem2.SubTitle(subTitleText));
                }
                List<FormItem> customFormItems = customForm.items;
                ArrayList<FormField> formFields = new ArrayList<>();
                // Items whose field is null produce no row.
                for (FormItem item : customFormItems) {
                    FormField field = item.field;
                    if (field != null) {
                        formFields.add(field);
                    }
                }
                ArrayList<Object> results = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(formFields, 10));
                for (FormField field : formFields) {
                    Boolean enabled = field.enabled;
                    // A field is shown unless enabled is explicitly false; a missing flag counts
                    // as enabled.
                    if (enabled == null || enabled) {
                        LocalizedString fieldTitle = field.title;
                        String fieldTitleText;
                        if (fieldTitle != null) {
                            fieldTitleText = getLocalizedText(fieldTitle);
                        } else {
                            fieldTitleText = null;
                        }
                        LocalizedString placeholder = field.placeholder;
                        String placeholderText;
                        if (placeholder != null) {
                            placeholderText = getLocalizedText(placeholder);
                        } else {
                            placeholderText = null;
                        }
                        LocalizedString helpText = field.helpText;
                        String helpTextValue;
                        Spanned spanned;
                        // Help text is parsed as HTML with HtmlCompat flags 0 and then flattened
                        // by String.valueOf, which keeps only the characters of the Spanned. For
                        // example, <b>Note</b> becomes Note, and its styling is lost.
                        if (helpText != null && (helpTextValue = getLocalizedText(helpText)) != null) {
                            spanned = androidx.core.text.HtmlCompat.fromHtml(helpTextValue, 0, null, null);
                        } else {
                            spanned = null;
                        }
                        String helpTextString = String.valueOf(spanned);
                        // String.valueOf turns a null Spanned into the text "null". This check
                        // maps it back to null, so fields without help text carry null.
                        if (Intrinsics.areEqual(helpTextString, "null")) {
                            helpTextString = null;
                        }
                        // A saved value is reused only when its type matches the field's current
                        // kind. Otherwise the field starts empty: null, an empty string, an empty
                        // list or 0, depending on the kind.
                        FormFieldValue savedValue = adapter.fieldValues.get(field.id);
                        // The first non-null sub-message wins, in the order text, textArea, date,
                        // number, checkbox, rating, select. A field with none of these adds no
                        // row.
                        if (field.text != null) {
                            String id = field.id;
                            String text = savedValue instanceof FormFieldValue.TextValue ? ((FormFieldValue.TextValue) savedValue).value : null;
                            // A missing error entry yields null, so the row carries no error for
                            // that field.
                            String error = (String) fieldErrors.get(field.id);
                            FormField.TextField textField = field.text;
                            formItems.add(new FormItem2.TextField(id, text, fieldTitleText, placeholderText, helpTextString, error, textField));
                        } else if (field.textArea != null) {
                            String id = field.id;
                            String text = savedValue instanceof FormFieldValue.TextAreaValue ? ((FormFieldValue.TextAreaValue) savedValue).value : null;
                            String error = (String) fieldErrors.get(field.id);
                            FormField.TextAreaField textArea = field.textArea;
                            formItems.add(new FormItem2.TextAreaField(id, text, fieldTitleText, placeholderText, helpTextString, error, textArea));
                        } else if (field.date != null) {
                            String id = field.id;
                            Long date = savedValue instanceof FormFieldValue.DateValue ? ((FormFieldValue.DateValue) savedValue).value : null;
                            String error = (String) fieldErrors.get(field.id);
                            FormField.DateField dateField = field.date;
                            formItems.add(new FormItem2.DateField(id, date, fieldTitleText, placeholderText, helpTextString, error, dateField));
                        } else if (field.number != null) {
                            String id = field.id;
                            String number = savedValue instanceof FormFieldValue.NumberValue ? ((FormFieldValue.NumberValue) savedValue).value : null;
                            String error = (String) fieldErrors.get(field.id);
                            FormField.NumberField numberField = field.number;
                            formItems.add(new FormItem2.NumberField(id, number, fieldTitleText, placeholderText, helpTextString, error, numberField));
                        } else if (field.checkbox != null) {
                            String id = field.id;
                            // A boolean checkbox field becomes a DecisionBoxField. It defaults to
                            // unchecked when no DecisionBoxValue is saved.
                            boolean checked = savedValue instanceof FormFieldValue.DecisionBoxValue && ((FormFieldValue.DecisionBoxValue) savedValue).value;
                            String error = (String) fieldErrors.get(field.id);
                            FormField.CheckboxField checkbox = field.checkbox;
                            formItems.add(new FormItem2.DecisionBoxField(id, checked, fieldTitleText, helpTextString, error, checkbox));
                        } else if (field.rating != null) {
                            String id = field.id;
                            // The rating defaults to 0 when no RatingBarValue is saved. It is
                            // boxed because the row takes an Integer.
                            int ratingValue = savedValue instanceof FormFieldValue.RatingBarValue ? ((FormFieldValue.RatingBarValue) savedValue).value : 0;
                            Integer savedRating = ratingValue;
                            String error = (String) fieldErrors.get(field.id);
                            FormField.RatingField rating = field.rating;
                            formItems.add(new FormItem2.RatingBarField(id, savedRating, fieldTitleText, helpTextString, error, rating));
                        } else {
                            FormField.SelectField select = field.select;
                            if (select != null) {
                                FormField.SelectField.SelectFieldType fieldType = select.fieldType;
                                // A missing fieldType falls back to DEFAULT_FIELDTYPE, so the
                                // switch never receives null.
                                if (fieldType == null) {
                                    fieldType = FormField.SelectField.DEFAULT_FIELDTYPE;
                                }
                                // Shared empty default for the list-valued cases. It is replaced
                                // only when a saved list of the matching type exists.
                                List selectedValues = EmptyList.INSTANCE;
                                switch (fieldType) {
                                    case DROP_DOWN: {
                                        Boolean multiple = field.select.multiple;
                                        if (multiple == null) {
                                            multiple = FormField.SelectField.DEFAULT_MULTIPLE;
                                        }
                                        // DROP_DOWN splits on multiple, which falls back to
                                        // DEFAULT_MULTIPLE when missing. True gives a
                                        // multi-selection row holding a list. False gives a single
                                        // drop-down whose missing selection is an empty string.
                                        if (multiple) {
                                            String id = field.id;
                                            List<String> values = savedValue instanceof FormFieldValue.MultiSelectionDropDownValue ? ((FormFieldValue.MultiSelectionDropDownValue) savedValue).values : null;
                                            if (values != null) {
                                                selectedValues = values;
                                            }
                                            String error = (String) fieldErrors.get(field.id);
                                            FormField.SelectField selectField = field.select;
                                            formItems.add(new FormItem2.MultiSelectionDropDownField(id, selectedValues, fieldTitleText, helpTextString, placeholderText, error, selectField));
                                            break;
                                        }
                                        String id = field.id;
                                        String selected = savedValue instanceof FormFieldValue.DropDownValue ? ((FormFieldValue.DropDownValue) savedValue).value : null;
                                        if (selected == null) {
                                            selected = "";
                                        }
                                        String error = (String) fieldErrors.get(field.id);
                                        FormField.SelectField selectField = field.select;
                                        formItems.add(new FormItem2.DropDownField(id, selected, fieldTitleText, helpTextString, placeholderText, error, selectField));
                                        break;
                                    }
                                    case RADIO: {
                                        String id = field.id;
                                        // The radio selection stays null when nothing is saved,
                                        // unlike the single drop-down.
                                        String selected = savedValue instanceof FormFieldValue.RadioValue ? ((FormFieldValue.RadioValue) savedValue).value : null;
                                        String error = (String) fieldErrors.get(field.id);
                                        FormField.SelectField selectField = field.select;
                                        formItems.add(new FormItem2.RadioField(id, selected, fieldTitleText, helpTextString, error, selectField));
                                        break;
                                    }
                                    case CHECKBOX: {
                                        String id = field.id;
                                        List<String> values = savedValue instanceof FormFieldValue.CheckBoxValue ? ((FormFieldValue.CheckBoxValue) savedValue).values : null;
                                        if (values != null) {
                                            selectedValues = values;
                                        }
                                        String error = (String) fieldErrors.get(field.id);
                                        FormField.SelectField selectField = field.select;
                                        formItems.add(new FormItem2.CheckboxField(id, selectedValues, fieldTitleText, helpTextString, error, selectField));
                                        break;
                                    }
                                    // Any other select type adds no row.
                                    default:
                                        break;
                                }
                            }
                        }
                    }
                    results.add(Unit.INSTANCE);
                }
                return formItems;
            }
        };
        u70<CustomFormFormat> formFormatSource = this.formFormatSource;
        // These are the null checks RxJava's combineLatest performs itself. The row builder is
        // then adapted to an array-taking Function for the operator.
        ObjectHelper.requireNonNull(formFormatSource, "source1 is null");
        u70<Map<String, String>> fieldErrorsSource = this.fieldErrorsSource;
        ObjectHelper.requireNonNull(fieldErrorsSource, "source2 is null");
        Function combiner = Functions.toFunction(itemsBuilder);
        int bufferSize = io.reactivex.Flowable.bufferSize();
        io.reactivex.ObservableSource[] sources = {formFormatSource, fieldErrorsSource};
        ObjectHelper.verifyPositive(bufferSize, "bufferSize");
        // combineLatest emits only after both sources have emitted, and then on each later
        // emission of either one. The queue size is twice the default buffer size, for example 128
        // << 1 = 256 with RxJava's default of 128. With delayError set to false, an error from
        // either source ends the stream at once.
        io.reactivex.Observable combined = new io.reactivex.internal.operators.observable.ObservableCombineLatest<>(sources, null, combiner, bufferSize << 1, false);
        // Start with an empty list so the first emission can be diffed against it
        EmptyList emptyItems = EmptyList.INSTANCE;
        Observable startedWithEmpty = Observable.concat(new io.reactivex.internal.operators.observable.ObservableJust<>(emptyItems), combined);
        ObjectHelper.verifyPositive(2, "count");
        ObjectHelper.verifyPositive(1, "skip");
        // A window of 2 that moves by 1 pairs each list with the one before it. Emissions E, A, B
        // give [E, A], [A, B] and, on completion, [B].
        io.reactivex.Observable buffered = new io.reactivex.internal.operators.observable.ObservableBuffer<>(startedWithEmpty, 2, 1, io.reactivex.internal.util.ArrayListSupplier.asCallable());
        // Only whole pairs go on to the diff (buffer ends with a shorter list when its source
        // completes).
        io.reactivex.functions.Predicate<List> bufferMapper = pair -> pair.size() == 2;
        io.reactivex.Observable consecutiveLists = new io.reactivex.internal.operators.observable.ObservableFilter<>(buffered, bufferMapper);
        FormDiffMapper diffMapper = new FormDiffMapper<>();
        // FormDiffMapper turns each pair into the newer list paired with its DiffResult.
        io.reactivex.Observable diffed = new io.reactivex.internal.operators.observable.ObservableMap<>(consecutiveLists, diffMapper);
        io.reactivex.Scheduler scheduler = io.reactivex.schedulers.Schedulers.io();
        ObjectHelper.requireNonNull(scheduler, "scheduler is null");
        // subscribeOn places the subscription on the io scheduler. observeOn moves the results to
        // the Android main thread, where items is replaced and the adapter is notified.
        io.reactivex.Observable observed = new io.reactivex.internal.operators.observable.ObservableSubscribeOn<>(diffed, scheduler).observeOn(AndroidSchedulers.mainThread());
        CallbackTarget callbackTarget = new CallbackTarget();
        IndexedCallback callback = new IndexedCallback(1, callbackTarget);
        // Errors go to callback first, an IndexedCallback built with index 1 and a CallbackTarget,
        // and then to km.u as the observer's error consumer.
        Observable withCallback = observed.doOnError(callback);
        Consumer onResult = new Consumer() {
            @Override
            public final void accept(Object value) {
                Pair pair = (Pair) value;
                List newItems = (List) pair.getFirst();
                DiffUtil.DiffResult diffResult = (DiffUtil.DiffResult) pair.getSecond();
                CustomFormAdapter adapter = CustomFormAdapter.this;
                // items is replaced before dispatchUpdatesTo, so the adapter already reports the
                // new size when the change notifications arrive. Reversing these two steps would
                // make RecyclerView read the old list while applying the new diff.
                adapter.items = newItems;
                diffResult.dispatchUpdatesTo(adapter);
            }
        };
        km onError = km.u;
        // Completion does nothing, and the on-subscribe hook is empty.
        LambdaObserver observer = new LambdaObserver<>(onResult, onError, Functions.EMPTY_ACTION, Functions.emptyConsumer());
        withCallback.subscribe(observer);
        // Adding the observer ties the subscription's lifetime to the composite. Each call to
        // setupSubscriptions adds one more subscription.
        compositeDisposable.add(observer);
    }

    /**
     * Returns the current form with the entered field values applied, or null when no form was emitted yet.
     */
    public final CustomFormFormat collectFormFormat() {
        // n() gives the latest form held by formFormatSource. When it is null, listeners and
        // ChangeNotifier receive null.
        CustomFormFormat format = formFormatSource.n();
        if (format == null) {
            return null;
        }
        List<FormItem> customFormItems = format.customForm.items;
        // The new list keeps the size and order of the form's items: each item is either copied
        // through or replaced by a rebuilt one.
        ArrayList<FormItem> list = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(customFormItems, 10));
        for (FormItem item : customFormItems) {
            // Items with a formGroup, and items whose field id has no entry, pass through
            // unchanged. For every other item the field must be non-null, since its id is read
            // here. A key mapped to null also passes through unchanged.
            if (item.formGroup == null && fieldValues.containsKey(item.field.id)) {
                FormFieldValue fieldValue = fieldValues.get(item.field.id);
                if (fieldValue != null) {
                    // Each branch copies the value into the sub-message that matches its type. For
                    // example, fieldValues {"f1" -> TextValue("abc")} rebuilds the f1 item with
                    // text.value = "abc" and keeps the rest of the item. The matching sub-message
                    // must already be set, because its builder is taken from it.
                    if (fieldValue instanceof FormFieldValue.TextValue) {
                        FormItem.Builder builder = item.newBuilder();
                        FormField.Builder fieldBuilder = builder.field.newBuilder();
                        FormField.TextField.Builder textBuilder = fieldBuilder.text.newBuilder();
                        textBuilder.value = ((FormFieldValue.TextValue) fieldValue).value;
                        fieldBuilder.text = textBuilder.build();
                        builder.field = fieldBuilder.build();
                        item = builder.build();
                    } else if (fieldValue instanceof FormFieldValue.TextAreaValue) {
                        FormItem.Builder builder = item.newBuilder();
                        FormField.Builder fieldBuilder = builder.field.newBuilder();
                        FormField.TextAreaField.Builder textAreaBuilder = fieldBuilder.textArea.newBuilder();
                        textAreaBuilder.value = ((FormFieldValue.TextAreaValue) fieldValue).value;
                        fieldBuilder.textArea = textAreaBuilder.build();
                        builder.field = fieldBuilder.build();
                        item = builder.build();
                    } else if (fieldValue instanceof FormFieldValue.NumberValue) {
                        FormItem.Builder builder = item.newBuilder();
                        FormField.Builder fieldBuilder = builder.field.newBuilder();
                        FormField.NumberField.Builder numberBuilder = fieldBuilder.number.newBuilder();
                        numberBuilder.value = ((FormFieldValue.NumberValue) fieldValue).value;
                        fieldBuilder.number = numberBuilder.build();
                        builder.field = fieldBuilder.build();
                        item = builder.build();
                    } else if (fieldValue instanceof FormFieldValue.DateValue) {
                        FormItem.Builder builder = item.newBuilder();
                        FormField.Builder fieldBuilder = builder.field.newBuilder();
                        FormField.DateField.Builder dateBuilder = fieldBuilder.date.newBuilder();
                        dateBuilder.value = ((FormFieldValue.DateValue) fieldValue).value;
                        fieldBuilder.date = dateBuilder.build();
                        builder.field = fieldBuilder.build();
                        item = builder.build();
                    } else if (fieldValue instanceof FormFieldValue.DecisionBoxValue) {
                        FormItem.Builder builder = item.newBuilder();
                        FormField.Builder fieldBuilder = builder.field.newBuilder();
                        FormField.CheckboxField.Builder checkboxBuilder = fieldBuilder.checkbox.newBuilder();
                        checkboxBuilder.value = ((FormFieldValue.DecisionBoxValue) fieldValue).value;
                        fieldBuilder.checkbox = checkboxBuilder.build();
                        builder.field = fieldBuilder.build();
                        item = builder.build();
                    } else if (fieldValue instanceof FormFieldValue.RadioValue) {
                        FormItem.Builder builder = item.newBuilder();
                        FormField.Builder fieldBuilder = builder.field.newBuilder();
                        FormField.SelectField.Builder selectBuilder = fieldBuilder.select.newBuilder();
                        // Single selections, radio here and drop-down below, are sent as a
                        // one-element selectedValues list; for example, RadioValue("yes") becomes
                        // ["yes"].
                        selectBuilder.selectedValues = java.util.Collections.singletonList(((FormFieldValue.RadioValue) fieldValue).value);
                        fieldBuilder.select = selectBuilder.build();
                        builder.field = fieldBuilder.build();
                        item = builder.build();
                    } else if (fieldValue instanceof FormFieldValue.CheckBoxValue) {
                        FormItem.Builder builder = item.newBuilder();
                        FormField.Builder fieldBuilder = builder.field.newBuilder();
                        FormField.SelectField.Builder selectBuilder = fieldBuilder.select.newBuilder();
                        // Checkbox and multi-selection values replace selectedValues with the
                        // whole stored list.
                        selectBuilder.selectedValues = ((FormFieldValue.CheckBoxValue) fieldValue).values;
                        fieldBuilder.select = selectBuilder.build();
                        builder.field = fieldBuilder.build();
                        item = builder.build();
                    } else if (fieldValue instanceof FormFieldValue.DropDownValue) {
                        FormItem.Builder builder = item.newBuilder();
                        FormField.Builder fieldBuilder = builder.field.newBuilder();
                        FormField.SelectField.Builder selectBuilder = fieldBuilder.select.newBuilder();
                        selectBuilder.selectedValues = java.util.Collections.singletonList(((FormFieldValue.DropDownValue) fieldValue).value);
                        fieldBuilder.select = selectBuilder.build();
                        builder.field = fieldBuilder.build();
                        item = builder.build();
                    } else if (fieldValue instanceof FormFieldValue.MultiSelectionDropDownValue) {
                        FormItem.Builder builder = item.newBuilder();
                        FormField.Builder fieldBuilder = builder.field.newBuilder();
                        FormField.SelectField.Builder selectBuilder = fieldBuilder.select.newBuilder();
                        selectBuilder.selectedValues = ((FormFieldValue.MultiSelectionDropDownValue) fieldValue).values;
                        fieldBuilder.select = selectBuilder.build();
                        builder.field = fieldBuilder.build();
                        item = builder.build();
                    } else {
                        // A FormFieldValue subtype not handled above throws as1.
                        if (!(fieldValue instanceof FormFieldValue.RatingBarValue)) {
                            throw new as1();
                        }
                        FormItem.Builder builder = item.newBuilder();
                        FormField.Builder fieldBuilder = builder.field.newBuilder();
                        FormField.RatingField.Builder ratingBuilder = fieldBuilder.rating.newBuilder();
                        ratingBuilder.rating = ((FormFieldValue.RatingBarValue) fieldValue).value;
                        fieldBuilder.rating = ratingBuilder.build();
                        builder.field = fieldBuilder.build();
                        item = builder.build();
                    }
                }
            }
            list.add(item);
        }
        // Only the item list changes. Every other field of the format and of its customForm is
        // carried over through newBuilder.
        CustomFormFormat.Builder builder = format.newBuilder();
        CustomForm.Builder formBuilder = builder.customForm.newBuilder();
        formBuilder.items(list);
        builder.customForm = formBuilder.build();
        return builder.build();
    }

    // Reports the form with the current field values to onDoneClickCallback
    public final class ChangeNotifier extends Lambda implements Function0 {
        public ChangeNotifier() {
            super(0);
        }

        @Override
        public final Object invoke() {
            // onDoneClickCallback is read at call time, so a callback set after the models were
            // built is still used.
            CustomFormAdapter adapter = CustomFormAdapter.this;
            // Nothing is reported when onDoneClickCallback is null. The reported form can be null
            // before the first emission.
            kotlin.jvm.functions.Function1 onDoneClickCallback = adapter.onDoneClickCallback;
            if (onDoneClickCallback != null) {
                onDoneClickCallback.invoke(adapter.collectFormFormat());
            }
            return Unit.INSTANCE;
        }
    }
}
