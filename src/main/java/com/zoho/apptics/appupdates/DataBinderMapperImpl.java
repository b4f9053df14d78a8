/*
 * Data binding mapper for the version alert layout alone. The static table gives that layout local
 * index 1. getDataBinder checks the view's tag against "layout/version_alert_0" and constructs
 * VersionAlertBindingImpl. It throws on a missing or different tag and returns null when the
 * layout ID is not in the table. The base adapters mapper is listed as its one dependency.
 */
package com.zoho.apptics.appupdates;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.zoho.zoholics.R;

import java.util.ArrayList;
import java.util.List;

import unnamed.BinderMapper;
import unnamed.Strings;
import unnamed.VersionAlertBindingImpl;
import androidx.databinding.DataBindingComponent;

public class DataBinderMapperImpl extends BinderMapper {
    public static final SparseIntArray layoutIds = new SparseIntArray(1);

    static {
        layoutIds.put(R.layout.version_alert, 1);
    }

    public DataBinderMapperImpl() { }

	@Override
    public final List<androidx.databinding.DataBinderMapper> collectDependencies() {
        List<androidx.databinding.DataBinderMapper> result = new ArrayList(1);
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        return result;
    }

    @Override
    public final ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
        // An ID absent from the table reads as 0 and falls through to null.
        int localizedLayoutId = layoutIds.get(layoutId);
        if (localizedLayoutId > 0) {
            Object tag = view.getTag();
            if (tag == null) {
                throw new RuntimeException("view must have a tag");
            } else {
                switch(localizedLayoutId) {
                case 1:
                    if ("layout/version_alert_0".equals(tag)) {
                        return new VersionAlertBindingImpl(bindingComponent, view);
                    }

                    // Any other tag, including a landscape one, is rejected here.
                    throw new IllegalArgumentException(Strings.concat("The tag for version_alert is invalid. Received: ", tag));
                }
            }
        }

        return null;
    }

    @Override
    public final ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views, int layoutId) {
        // With views present and the layout known, a null first tag throws; otherwise this form
        // returns null.
        if (views.length != 0 && layoutIds.get(layoutId) > 0) {
            if (views[0].getTag() == null) {
                throw new RuntimeException("view must have a tag");
            }
        }

        return null;
    }
}
