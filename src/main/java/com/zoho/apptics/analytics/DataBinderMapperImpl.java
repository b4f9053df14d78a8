/*
 * Turns a layout resource ID into the data binding class for the one layout this mapper knows, the
 * review consent layout. A static table maps the resource ID to a local index. getDataBinder looks
 * that index up, requires the root view's tag to name the layout's default variant, and builds the
 * binding. It returns null for layouts outside the table. collectDependencies hands back the base
 * adapters mapper alongside this one.
 */
package com.zoho.apptics.analytics;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.zoho.zoholics.R;

import java.util.ArrayList;
import java.util.List;

import unnamed.AppticsReviewConsentLayoutBindingImpl;
import unnamed.BinderMapper;
import unnamed.Strings;
import androidx.databinding.DataBindingComponent;

public class DataBinderMapperImpl extends BinderMapper {
    public static final SparseIntArray layoutIds = new SparseIntArray(1);

    static {
        layoutIds.put(R.layout.apptics_review_consent_layout, 1);
    }

    public DataBinderMapperImpl() {
    }

    @Override
    public final List<androidx.databinding.DataBinderMapper> collectDependencies() {
        List<androidx.databinding.DataBinderMapper> result = new ArrayList(1);
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        return result;
    }

    @Override
    public final ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
        // SparseIntArray.get gives 0 for a missing key, so an index of 0 means the layout belongs
        // to another mapper.
        int localizedLayoutId = layoutIds.get(layoutId);
        if (localizedLayoutId > 0) {
            Object tag = view.getTag();
            if (tag == null) {
                throw new RuntimeException("view must have a tag");
            } else {
                switch(localizedLayoutId) {
                case 1:
                    if ("layout/apptics_review_consent_layout_0".equals(tag)) {
                        return new AppticsReviewConsentLayoutBindingImpl(bindingComponent, view);
                    }

                    throw new IllegalArgumentException(Strings.concat("The tag for apptics_review_consent_layout is invalid. Received: ", tag));
                }
            }
        }

        return null;
    }

    @Override
    public final ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views, int layoutId) {
        // Only a missing tag on the first view is reported; any other input to this form returns
        // null.
        if (views.length != 0 && layoutIds.get(layoutId) > 0) {
            if (views[0].getTag() == null) {
                throw new RuntimeException("view must have a tag");
            }
        }

        return null;
    }
}
