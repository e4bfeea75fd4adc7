/*
 * Lays out only its first child, centered inside this view group, and sizes itself from that
 * child, or from the ad size when no visible child is present. The listener, ad size and ad unit
 * id are kept in an aea delegate, which every getter and setter here reads or writes.
 */
package com.google.android.gms.ads.d;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.google.android.gms.ads.a_2;
import com.google.android.gms.ads.d_2;
import com.google.android.gms.internal.aea;
import com.google.android.gms.internal.bk;
import com.google.android.gms.internal.le;

@bk
public final class b extends ViewGroup {
    private aea delegate = new aea();

    public final a_2 getAdListener() {
        return this.delegate.e;
    }

    public final d_2 getAdSize() {
        return this.delegate.a();
    }

    public final String getAdUnitId() {
        return this.delegate.b();
    }

    @Override
    protected final void onLayout(boolean changed, int left, int top, int right, int bottom) {
        View childAt = getChildAt(0);
        // A gone child takes no space and is not laid out.
        if (childAt != null && childAt.getVisibility() != View.GONE) {
            int measuredWidth = childAt.getMeasuredWidth();
            int measuredHeight = childAt.getMeasuredHeight();
            // Center the child inside this view
            int childLeft = (right - left - measuredWidth) / 2;
            int childTop = (bottom - top - measuredHeight) / 2;
            childAt.layout(childLeft, childTop, childLeft + measuredWidth, childTop + measuredHeight);
        }
    }

    @Override
    protected final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width;
        int height;
        View childAt = getChildAt(0);
        if (childAt == null || childAt.getVisibility() == View.GONE) {
            d_2 adSize = null;
            try {
                adSize = getAdSize();
            } catch (NullPointerException e) {
                le.b("Unable to retrieve ad size.", e);
            }
            if (adSize != null) {
                Context context = getContext();
                width = adSize.b(context);
                height = adSize.a(context);
            } else {
                height = 0;
                width = 0;
            }
        } else {
            measureChild(childAt, widthMeasureSpec, heightMeasureSpec);
            width = childAt.getMeasuredWidth();
            height = childAt.getMeasuredHeight();
        }
        width = Math.max(width, getSuggestedMinimumWidth());
        height = Math.max(height, getSuggestedMinimumHeight());
        // resolveSize fits the wanted size to the parent's spec: an exact spec wins outright and
        // an at-most spec caps it, so a wanted 320 under at-most 300 becomes 300.
        setMeasuredDimension(View.resolveSize(width, widthMeasureSpec), View.resolveSize(height, heightMeasureSpec));
    }

    public final void setAdListener(a_2 listener) {
        this.delegate.a(listener);
    }

    public final void setAdSize(d_2 adSize) {
        this.delegate.a(adSize);
    }

    public final void setAdUnitId(String str) {
        this.delegate.a(str);
    }

    protected b(Context context) {
        super(context);
    }
}
