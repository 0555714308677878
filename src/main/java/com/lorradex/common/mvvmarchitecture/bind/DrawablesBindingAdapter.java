/*
 * Turns a flat argument list into a view background. setViewBackground works out the number of
 * state groups from the argument count and uses GROUPS to map each group to its state slot. It
 * builds a GradientDrawable from each group's 29 attributes and reads the seven drawables that
 * follow the groups. It then sets either a single drawable or a StateListDrawable. The shapes and
 * drawables arrays share the indexes of STATES.
 */
package com.lorradex.common.mvvmarchitecture.bind;

import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.StateListDrawable;
import android.view.View;

/**
 * Builds a view's background from shape attributes given per view state. Each state group has the
 * same 29 attributes (shape, solid colour, stroke, corner radii, gradient, size, padding, ring);
 * dimensions are in dp and a zero or null value leaves that attribute unset. The seven trailing
 * drawables (normal, checked, checkable, enabled, focused, pressed, selected), when given, stand
 * for their state instead of a built shape. The generated binding classes pass all seven state
 * groups, six (without checkable) or five (without checkable and focused), then the drawables.
 */
public class DrawablesBindingAdapter {
    /**
     * Slot 0 stands for the normal state and is never passed to addState; slots 1 to 6 hold the
     * state attributes.
     */
    private static final int[] STATES = {0, android.R.attr.state_checked, android.R.attr.state_checkable,
            android.R.attr.state_enabled, android.R.attr.state_focused, android.R.attr.state_pressed,
            android.R.attr.state_selected};
    /** The states of the groups passed, by their number: 5, 6 or 7. */
    private static final int[][] GROUPS = {{0, 1, 3, 5, 6}, {0, 1, 3, 4, 5, 6}, {0, 1, 2, 3, 4, 5, 6}};
    /**
     * Offsets within a group: 0 shape, 1 solid colour, 2 stroke colour, 3 to 5 stroke width, dash
     * and gap, 6 radius, 7 to 10 corners (LT, LB, RT, RB), 11 to 13 gradient colours, 14
     * orientation, 15 type, 16 and 17 centre, 18 gradient radius, 19 and 20 size, 21 to 24
     * padding, 25 to 28 ring.
     */
    private static final int ATTRS = 29;

    /** The attributes of each state group passed, 29 a group, then the seven drawables. */
    public static void setViewBackground(View view, Object... attrs) {
        // Only lengths of 152, 181 or 210 fit: (181 - 7) / 29 = 6, and the result must be 5, 6 or
        // 7 to index GROUPS.
        int groups = (attrs.length - STATES.length) / ATTRS;
        GradientDrawable[] shapes = new GradientDrawable[STATES.length];
        Drawable[] drawables = new Drawable[STATES.length];
        for (int g = 0; g < groups; g++) {
            // Group g starts at g * 29; the slots a smaller count skips stay null, so with 5
            // groups the checkable and focused slots are empty.
            shapes[GROUPS[groups - 5][g]] = shape(attrs, g * ATTRS);
        }
        for (int k = 0; k < STATES.length; k++) {
            // The drawables follow the last group: with 6 groups they occupy indexes 174 to 180. A
            // null argument simply leaves its slot empty.
            drawables[k] = (Drawable) attrs[groups * ATTRS + k];
        }
        setViewBackground(view, shapes, drawables);
    }

    /**
     * Uses the normal state alone when no other state has a background, otherwise a state list
     * with the normal state last (it matches every state).
     */
    private static void setViewBackground(View view, GradientDrawable[] shapes, Drawable[] drawables) {
        StateListDrawable stateList = new StateListDrawable();
        boolean hasStates = false;
        for (int i = 1; i < STATES.length; i++) {
            // A supplied drawable takes precedence over the shape built for the same state.
            Drawable drawable = drawables[i] != null ? drawables[i] : shapes[i];
            if (drawable != null) {
                // StateListDrawable uses the first entry that matches, so earlier slots take
                // precedence: a view that is both enabled and pressed shows the enabled entry.
                stateList.addState(new int[]{STATES[i]}, drawable);
                hasStates = true;
            }
        }
        Drawable normal = drawables[0] != null ? drawables[0] : shapes[0];
        if (!hasStates) {
            // When neither a state entry nor a normal background exists, the view's current
            // background is left unchanged.
            if (normal != null) {
                view.setBackground(normal);
            }
            return;
        }
        // Without a normal entry, a view in none of the listed states draws no background.
        if (normal != null) {
            stateList.addState(new int[]{}, normal);
        }
        view.setBackground(stateList);
    }

    /**
     * The shape of one state group, or null when none of its attributes is set.
     */
    private static GradientDrawable shape(Object[] attrs, int offset) {
        // intOf unboxes the value, so these four must be non-null Numbers, or the call throws
        // NullPointerException.
        int shapeMode = intOf(attrs[offset]), strokeColor = intOf(attrs[offset + 2]), gradientOrientation = intOf(attrs[offset + 14]),
                gradientType = intOf(attrs[offset + 15]);
        // Colours stay boxed so that null means unset, while 0 (transparent) remains a usable
        // colour.
        Integer solidColor = (Integer) attrs[offset + 1], startColor = (Integer) attrs[offset + 11],
                centerColor = (Integer) attrs[offset + 12], endColor = (Integer) attrs[offset + 13];
        Float gradientCenterX = (Float) attrs[offset + 16], gradientCenterY = (Float) attrs[offset + 17];
        float strokeWidth = floatOf(attrs[offset + 3]), strokeDash = floatOf(attrs[offset + 4]), strokeDashGap = floatOf(attrs[offset + 5]),
                radius = floatOf(attrs[offset + 6]), radiusLT = floatOf(attrs[offset + 7]), radiusLB = floatOf(attrs[offset + 8]), radiusRT = floatOf(attrs[offset + 9]),
                radiusRB = floatOf(attrs[offset + 10]), gradientRadius = floatOf(attrs[offset + 18]), width = floatOf(attrs[offset + 19]),
                height = floatOf(attrs[offset + 20]), paddingLeft = floatOf(attrs[offset + 21]), paddingTop = floatOf(attrs[offset + 22]),
                paddingRight = floatOf(attrs[offset + 23]), paddingBottom = floatOf(attrs[offset + 24]), innerRadius = floatOf(attrs[offset + 25]),
                innerRadiusRatio = floatOf(attrs[offset + 26]), thickness = floatOf(attrs[offset + 27]), thicknessRatio = floatOf(attrs[offset + 28]);
        GradientDrawable shape = new GradientDrawable();
        boolean set = false;
        // 0 is GradientDrawable.RECTANGLE, which is also the default, so skipping it changes
        // nothing.
        if (shapeMode != 0) {
            shape.setShape(shapeMode);
            set = true;
        }
        if (solidColor != null) {
            shape.setColor(solidColor);
            set = true;
        }
        // A colour with a zero width still sets a stroke. The width is truncated to int: 1 dp at
        // density 3 gives 3 px, but 0.5 dp at density 1.5 gives 0.
        if (strokeColor != 0 || strokeWidth != 0) {
            shape.setStroke((int) dp(strokeWidth), strokeColor, dp(strokeDash), dp(strokeDashGap));
            set = true;
        }
        // Any nonzero corner makes the per-corner radii win, and the corners left at zero stay
        // square instead of taking radius.
        if (radiusLT != 0 || radiusLB != 0 || radiusRT != 0 || radiusRB != 0) {
            // Pairs of x/y radii, clockwise from the top left corner.
            shape.setCornerRadii(new float[]{dp(radiusLT), dp(radiusLT), dp(radiusRT), dp(radiusRT),
                    dp(radiusRB), dp(radiusRB), dp(radiusLB), dp(radiusLB)});
            set = true;
        } else if (radius != 0) {
            shape.setCornerRadius(dp(radius));
            set = true;
        }
        // Both the start and the end colour are needed; a centre colour on its own is ignored.
        if (startColor != null && endColor != null) {
            shape.setColors(centerColor == null ? new int[]{startColor, endColor}
                    : new int[]{startColor, centerColor, endColor});
            // The value indexes Orientation.values(), so 0 is TOP_BOTTOM, and anything outside 0
            // to 7 throws ArrayIndexOutOfBoundsException. A type of 0 is LINEAR_GRADIENT.
            shape.setOrientation(GradientDrawable.Orientation.values()[gradientOrientation]);
            shape.setGradientType(gradientType);
            set = true;
        }
        if (gradientCenterX != null || gradientCenterY != null) {
            // A missing coordinate falls back to the middle, 0.5.
            shape.setGradientCenter(gradientCenterX == null ? 0.5f : gradientCenterX,
                    gradientCenterY == null ? 0.5f : gradientCenterY);
            set = true;
        }
        if (gradientRadius != 0) {
            shape.setGradientRadius(dp(gradientRadius));
            set = true;
        }
        if (width != 0 || height != 0) {
            // For example, 48 dp by 0 at density 2 gives 96 by 0 px.
            shape.setSize((int) dp(width), (int) dp(height));
            set = true;
        }
        if (paddingLeft != 0 || paddingTop != 0 || paddingRight != 0 || paddingBottom != 0) {
            shape.setPadding((int) dp(paddingLeft), (int) dp(paddingTop), (int) dp(paddingRight),
                    (int) dp(paddingBottom));
            set = true;
        }
        if (innerRadius != 0 || innerRadiusRatio != 0 || thickness != 0 || thicknessRatio != 0) {
            // Ring attributes; zero keeps the drawable's own value.
            if (innerRadius != 0) shape.setInnerRadius((int) dp(innerRadius));
            // The ratios are fractions of the width, so they are not scaled by dp.
            if (innerRadiusRatio != 0) shape.setInnerRadiusRatio(innerRadiusRatio);
            if (thickness != 0) shape.setThickness((int) dp(thickness));
            if (thicknessRatio != 0) shape.setThicknessRatio(thicknessRatio);
            set = true;
        }
        // Returning null keeps an all-zero group from adding a state entry in setViewBackground.
        return set ? shape : null;
    }

    private static float dp(float value) {
        // Uses the system display density: 10 dp at density 2.625 gives 26.25 px.
        return value * Resources.getSystem().getDisplayMetrics().density;
    }

    private static int intOf(Object value) {
        // Accepts any Number type, such as Integer, Long or Float; null throws
        // NullPointerException, and a non-Number throws ClassCastException.
        return ((Number) value).intValue();
    }

    private static float floatOf(Object value) {
        return ((Number) value).floatValue();
    }
}
