package com.zoho.backstageandroid.commons;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Context;
import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.view.View;

import androidx.test.core.app.ApplicationProvider;

import com.zoho.backstageandroid.commons.views.ZTextView;
import com.zoho.zoholics.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import unnamed.FormItem2;
import unnamed.ViewDataBinding;
import unnamed.ZTextViewBinding;

/**
 * The custom form's subtitle row: its layout (a custom text view) inflates and is bound the way
 * the module's mapper binds it, and the bound subtitle item shows as the view's text.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class CustomFormSubTitleBindingTest {

    @Test
    public void boundSubtitleShowsInTheCustomTextView() {
        Context context = new ContextThemeWrapper(ApplicationProvider.getApplicationContext(), R.style.AppTheme);
        View root = LayoutInflater.from(context).inflate(R.layout.custom_form_sub_title, null);

        Object[] views = ViewDataBinding.mapBindings(null, root, 1, null, null);
        ZTextViewBinding binding = new ZTextViewBinding(null, root, (ZTextView) views[0]);
        assertSame(root, binding.textView);

        assertTrue(binding.setVariable(0, new FormItem2.SubTitle("Your travel details")));
        binding.executePendingBindings();
        assertEquals("Your travel details", binding.textView.getText().toString());

        // A new item replaces the text on the next pass.
        binding.setVariable(0, new FormItem2.SubTitle("Dietary needs"));
        binding.executePendingBindings();
        assertEquals("Dietary needs", binding.textView.getText().toString());
    }
}
