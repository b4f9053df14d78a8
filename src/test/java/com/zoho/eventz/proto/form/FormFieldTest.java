/*
 * Builds a form field with a radio select, two options, a default and one rule, then round-trips
 * it through the message adapter to bytes and back. The test checks that the decoded field equals
 * the built one and that nested values are still in place.
 */
package com.zoho.eventz.proto.form;

import static org.junit.Assert.assertEquals;

import com.zoho.eventz.proto.community.LocaleValue;
import com.zoho.eventz.proto.community.LocalizedString;

import java.util.Arrays;
import java.util.Collections;

import org.junit.Test;

public class FormFieldTest {
  /**
   * Wraps the text in a localized string whose single locale value repeats the same text for both
   * of its first two fields.
   */
  private static LocalizedString text(String value) {
    return new LocalizedString(value, Collections.singletonList(new LocaleValue(value, value, "1", "en")));
  }

  @Test
  public void selectFieldWithOptionsAndRuleSurvivesEncodeAndDecode() throws Exception {
    FormField.SelectField.ValuePairs options = new FormField.SelectField.ValuePairs(Arrays.asList(
        new FormField.SelectField.ValuePair(text("Yes"), "yes"),
        new FormField.SelectField.ValuePair(text("No"), "no")));
    FormField.Rule rule = new FormField.Rule.Builder()
        .id("rule1")
        .operation(Operation.EQUALS)
        .operationValue(Collections.singletonList("yes"))
        .ruleSubForm(new FormGroup())
        .build();
    FormField.SelectField select = new FormField.SelectField.Builder()
        .fieldType(FormField.SelectField.SelectFieldType.RADIO)
        .rules(Collections.singletonList(rule))
        .defaultValues(Collections.singletonList("no"))
        .values(options)
        .build();
    FormField field = new FormField.Builder()
        .id("f1")
        .title(text("Attending?"))
        .layout(FormField.FieldLayout.ONE_COLUMN)
        .select(select)
        .build();

    // The encoded bytes are the only link between the two objects, so everything compared below
    // came back through decoding.
    FormField decoded = FormField.ADAPTER.decode(FormField.ADAPTER.encode(field));

    assertEquals(field, decoded);
    // Index 1 is the second option, so this also checks that the option order survives: "Yes" is
    // first and "No" is second.
    assertEquals("no", decoded.select.values.values.get(1).value);
    assertEquals(Operation.EQUALS, decoded.select.rules.get(0).operation);
  }
}
