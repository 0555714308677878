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
 * for their state instead of a built shape. The generated binding classes call the overloads
 * directly: all seven state groups, six (without checkable) or five (without checkable and
 * focused).
 */
public class DrawablesBindingAdapter {
    private static final int[] STATES = {0, android.R.attr.state_checked, android.R.attr.state_checkable,
            android.R.attr.state_enabled, android.R.attr.state_focused, android.R.attr.state_pressed,
            android.R.attr.state_selected};

    public static void setViewBackground(
            View view, int shapeMode, Integer solidColor, int strokeColor, float strokeWidth,
            float strokeDash, float strokeDashGap, float radius, float radiusLT, float radiusLB,
            float radiusRT, float radiusRB, Integer startColor, Integer centerColor, Integer endColor,
            int gradientOrientation, int gradientType, Float gradientCenterX, Float gradientCenterY,
            float gradientRadius, float width, float height, float paddingLeft, float paddingTop,
            float paddingRight, float paddingBottom, float innerRadius, float innerRadiusRatio,
            float thickness, float thicknessRatio, int checkedShapeMode, Integer checkedSolidColor,
            int checkedStrokeColor, float checkedStrokeWidth, float checkedStrokeDash,
            float checkedStrokeDashGap, float checkedRadius, float checkedRadiusLT, float checkedRadiusLB,
            float checkedRadiusRT, float checkedRadiusRB, Integer checkedStartColor,
            Integer checkedCenterColor, Integer checkedEndColor, int checkedGradientOrientation,
            int checkedGradientType, Float checkedGradientCenterX, Float checkedGradientCenterY,
            float checkedGradientRadius, float checkedWidth, float checkedHeight, float checkedPaddingLeft,
            float checkedPaddingTop, float checkedPaddingRight, float checkedPaddingBottom,
            float checkedInnerRadius, float checkedInnerRadiusRatio, float checkedThickness,
            float checkedThicknessRatio, int checkableShapeMode, Integer checkableSolidColor,
            int checkableStrokeColor, float checkableStrokeWidth, float checkableStrokeDash,
            float checkableStrokeDashGap, float checkableRadius, float checkableRadiusLT,
            float checkableRadiusLB, float checkableRadiusRT, float checkableRadiusRB,
            Integer checkableStartColor, Integer checkableCenterColor, Integer checkableEndColor,
            int checkableGradientOrientation, int checkableGradientType, Float checkableGradientCenterX,
            Float checkableGradientCenterY, float checkableGradientRadius, float checkableWidth,
            float checkableHeight, float checkablePaddingLeft, float checkablePaddingTop,
            float checkablePaddingRight, float checkablePaddingBottom, float checkableInnerRadius,
            float checkableInnerRadiusRatio, float checkableThickness, float checkableThicknessRatio,
            int enabledShapeMode, Integer enabledSolidColor, int enabledStrokeColor,
            float enabledStrokeWidth, float enabledStrokeDash, float enabledStrokeDashGap,
            float enabledRadius, float enabledRadiusLT, float enabledRadiusLB, float enabledRadiusRT,
            float enabledRadiusRB, Integer enabledStartColor, Integer enabledCenterColor,
            Integer enabledEndColor, int enabledGradientOrientation, int enabledGradientType,
            Float enabledGradientCenterX, Float enabledGradientCenterY, float enabledGradientRadius,
            float enabledWidth, float enabledHeight, float enabledPaddingLeft, float enabledPaddingTop,
            float enabledPaddingRight, float enabledPaddingBottom, float enabledInnerRadius,
            float enabledInnerRadiusRatio, float enabledThickness, float enabledThicknessRatio,
            int focusedShapeMode, Integer focusedSolidColor, int focusedStrokeColor,
            float focusedStrokeWidth, float focusedStrokeDash, float focusedStrokeDashGap,
            float focusedRadius, float focusedRadiusLT, float focusedRadiusLB, float focusedRadiusRT,
            float focusedRadiusRB, Integer focusedStartColor, Integer focusedCenterColor,
            Integer focusedEndColor, int focusedGradientOrientation, int focusedGradientType,
            Float focusedGradientCenterX, Float focusedGradientCenterY, float focusedGradientRadius,
            float focusedWidth, float focusedHeight, float focusedPaddingLeft, float focusedPaddingTop,
            float focusedPaddingRight, float focusedPaddingBottom, float focusedInnerRadius,
            float focusedInnerRadiusRatio, float focusedThickness, float focusedThicknessRatio,
            int pressedShapeMode, Integer pressedSolidColor, int pressedStrokeColor,
            float pressedStrokeWidth, float pressedStrokeDash, float pressedStrokeDashGap,
            float pressedRadius, float pressedRadiusLT, float pressedRadiusLB, float pressedRadiusRT,
            float pressedRadiusRB, Integer pressedStartColor, Integer pressedCenterColor,
            Integer pressedEndColor, int pressedGradientOrientation, int pressedGradientType,
            Float pressedGradientCenterX, Float pressedGradientCenterY, float pressedGradientRadius,
            float pressedWidth, float pressedHeight, float pressedPaddingLeft, float pressedPaddingTop,
            float pressedPaddingRight, float pressedPaddingBottom, float pressedInnerRadius,
            float pressedInnerRadiusRatio, float pressedThickness, float pressedThicknessRatio,
            int selectedShapeMode, Integer selectedSolidColor, int selectedStrokeColor,
            float selectedStrokeWidth, float selectedStrokeDash, float selectedStrokeDashGap,
            float selectedRadius, float selectedRadiusLT, float selectedRadiusLB, float selectedRadiusRT,
            float selectedRadiusRB, Integer selectedStartColor, Integer selectedCenterColor,
            Integer selectedEndColor, int selectedGradientOrientation, int selectedGradientType,
            Float selectedGradientCenterX, Float selectedGradientCenterY, float selectedGradientRadius,
            float selectedWidth, float selectedHeight, float selectedPaddingLeft, float selectedPaddingTop,
            float selectedPaddingRight, float selectedPaddingBottom, float selectedInnerRadius,
            float selectedInnerRadiusRatio, float selectedThickness, float selectedThicknessRatio,
            Drawable normalDrawable, Drawable checkedDrawable, Drawable checkableDrawable,
            Drawable enabledDrawable, Drawable focusedDrawable, Drawable pressedDrawable,
            Drawable selectedDrawable) {
        setViewBackground(view, new GradientDrawable[]{
                shape(
                        shapeMode, solidColor, strokeColor, strokeWidth, strokeDash, strokeDashGap, radius,
                        radiusLT, radiusLB, radiusRT, radiusRB, startColor, centerColor, endColor,
                        gradientOrientation, gradientType, gradientCenterX, gradientCenterY, gradientRadius,
                        width, height, paddingLeft, paddingTop, paddingRight, paddingBottom, innerRadius,
                        innerRadiusRatio, thickness, thicknessRatio),
                shape(
                        checkedShapeMode, checkedSolidColor, checkedStrokeColor, checkedStrokeWidth,
                        checkedStrokeDash, checkedStrokeDashGap, checkedRadius, checkedRadiusLT,
                        checkedRadiusLB, checkedRadiusRT, checkedRadiusRB, checkedStartColor,
                        checkedCenterColor, checkedEndColor, checkedGradientOrientation, checkedGradientType,
                        checkedGradientCenterX, checkedGradientCenterY, checkedGradientRadius, checkedWidth,
                        checkedHeight, checkedPaddingLeft, checkedPaddingTop, checkedPaddingRight,
                        checkedPaddingBottom, checkedInnerRadius, checkedInnerRadiusRatio, checkedThickness,
                        checkedThicknessRatio),
                shape(
                        checkableShapeMode, checkableSolidColor, checkableStrokeColor, checkableStrokeWidth,
                        checkableStrokeDash, checkableStrokeDashGap, checkableRadius, checkableRadiusLT,
                        checkableRadiusLB, checkableRadiusRT, checkableRadiusRB, checkableStartColor,
                        checkableCenterColor, checkableEndColor, checkableGradientOrientation,
                        checkableGradientType, checkableGradientCenterX, checkableGradientCenterY,
                        checkableGradientRadius, checkableWidth, checkableHeight, checkablePaddingLeft,
                        checkablePaddingTop, checkablePaddingRight, checkablePaddingBottom,
                        checkableInnerRadius, checkableInnerRadiusRatio, checkableThickness,
                        checkableThicknessRatio),
                shape(
                        enabledShapeMode, enabledSolidColor, enabledStrokeColor, enabledStrokeWidth,
                        enabledStrokeDash, enabledStrokeDashGap, enabledRadius, enabledRadiusLT,
                        enabledRadiusLB, enabledRadiusRT, enabledRadiusRB, enabledStartColor,
                        enabledCenterColor, enabledEndColor, enabledGradientOrientation, enabledGradientType,
                        enabledGradientCenterX, enabledGradientCenterY, enabledGradientRadius, enabledWidth,
                        enabledHeight, enabledPaddingLeft, enabledPaddingTop, enabledPaddingRight,
                        enabledPaddingBottom, enabledInnerRadius, enabledInnerRadiusRatio, enabledThickness,
                        enabledThicknessRatio),
                shape(
                        focusedShapeMode, focusedSolidColor, focusedStrokeColor, focusedStrokeWidth,
                        focusedStrokeDash, focusedStrokeDashGap, focusedRadius, focusedRadiusLT,
                        focusedRadiusLB, focusedRadiusRT, focusedRadiusRB, focusedStartColor,
                        focusedCenterColor, focusedEndColor, focusedGradientOrientation, focusedGradientType,
                        focusedGradientCenterX, focusedGradientCenterY, focusedGradientRadius, focusedWidth,
                        focusedHeight, focusedPaddingLeft, focusedPaddingTop, focusedPaddingRight,
                        focusedPaddingBottom, focusedInnerRadius, focusedInnerRadiusRatio, focusedThickness,
                        focusedThicknessRatio),
                shape(
                        pressedShapeMode, pressedSolidColor, pressedStrokeColor, pressedStrokeWidth,
                        pressedStrokeDash, pressedStrokeDashGap, pressedRadius, pressedRadiusLT,
                        pressedRadiusLB, pressedRadiusRT, pressedRadiusRB, pressedStartColor,
                        pressedCenterColor, pressedEndColor, pressedGradientOrientation, pressedGradientType,
                        pressedGradientCenterX, pressedGradientCenterY, pressedGradientRadius, pressedWidth,
                        pressedHeight, pressedPaddingLeft, pressedPaddingTop, pressedPaddingRight,
                        pressedPaddingBottom, pressedInnerRadius, pressedInnerRadiusRatio, pressedThickness,
                        pressedThicknessRatio),
                shape(
                        selectedShapeMode, selectedSolidColor, selectedStrokeColor, selectedStrokeWidth,
                        selectedStrokeDash, selectedStrokeDashGap, selectedRadius, selectedRadiusLT,
                        selectedRadiusLB, selectedRadiusRT, selectedRadiusRB, selectedStartColor,
                        selectedCenterColor, selectedEndColor, selectedGradientOrientation,
                        selectedGradientType, selectedGradientCenterX, selectedGradientCenterY,
                        selectedGradientRadius, selectedWidth, selectedHeight, selectedPaddingLeft,
                        selectedPaddingTop, selectedPaddingRight, selectedPaddingBottom, selectedInnerRadius,
                        selectedInnerRadiusRatio, selectedThickness, selectedThicknessRatio)},
                new Drawable[]{normalDrawable, checkedDrawable, checkableDrawable, enabledDrawable,
                        focusedDrawable, pressedDrawable, selectedDrawable});
    }

    public static void setViewBackground(
            View view, int shapeMode, Integer solidColor, int strokeColor, float strokeWidth,
            float strokeDash, float strokeDashGap, float radius, float radiusLT, float radiusLB,
            float radiusRT, float radiusRB, Integer startColor, Integer centerColor, Integer endColor,
            int gradientOrientation, int gradientType, Float gradientCenterX, Float gradientCenterY,
            float gradientRadius, float width, float height, float paddingLeft, float paddingTop,
            float paddingRight, float paddingBottom, float innerRadius, float innerRadiusRatio,
            float thickness, float thicknessRatio, int checkedShapeMode, Integer checkedSolidColor,
            int checkedStrokeColor, float checkedStrokeWidth, float checkedStrokeDash,
            float checkedStrokeDashGap, float checkedRadius, float checkedRadiusLT, float checkedRadiusLB,
            float checkedRadiusRT, float checkedRadiusRB, Integer checkedStartColor,
            Integer checkedCenterColor, Integer checkedEndColor, int checkedGradientOrientation,
            int checkedGradientType, Float checkedGradientCenterX, Float checkedGradientCenterY,
            float checkedGradientRadius, float checkedWidth, float checkedHeight, float checkedPaddingLeft,
            float checkedPaddingTop, float checkedPaddingRight, float checkedPaddingBottom,
            float checkedInnerRadius, float checkedInnerRadiusRatio, float checkedThickness,
            float checkedThicknessRatio, int enabledShapeMode, Integer enabledSolidColor,
            int enabledStrokeColor, float enabledStrokeWidth, float enabledStrokeDash,
            float enabledStrokeDashGap, float enabledRadius, float enabledRadiusLT, float enabledRadiusLB,
            float enabledRadiusRT, float enabledRadiusRB, Integer enabledStartColor,
            Integer enabledCenterColor, Integer enabledEndColor, int enabledGradientOrientation,
            int enabledGradientType, Float enabledGradientCenterX, Float enabledGradientCenterY,
            float enabledGradientRadius, float enabledWidth, float enabledHeight, float enabledPaddingLeft,
            float enabledPaddingTop, float enabledPaddingRight, float enabledPaddingBottom,
            float enabledInnerRadius, float enabledInnerRadiusRatio, float enabledThickness,
            float enabledThicknessRatio, int focusedShapeMode, Integer focusedSolidColor,
            int focusedStrokeColor, float focusedStrokeWidth, float focusedStrokeDash,
            float focusedStrokeDashGap, float focusedRadius, float focusedRadiusLT, float focusedRadiusLB,
            float focusedRadiusRT, float focusedRadiusRB, Integer focusedStartColor,
            Integer focusedCenterColor, Integer focusedEndColor, int focusedGradientOrientation,
            int focusedGradientType, Float focusedGradientCenterX, Float focusedGradientCenterY,
            float focusedGradientRadius, float focusedWidth, float focusedHeight, float focusedPaddingLeft,
            float focusedPaddingTop, float focusedPaddingRight, float focusedPaddingBottom,
            float focusedInnerRadius, float focusedInnerRadiusRatio, float focusedThickness,
            float focusedThicknessRatio, int pressedShapeMode, Integer pressedSolidColor,
            int pressedStrokeColor, float pressedStrokeWidth, float pressedStrokeDash,
            float pressedStrokeDashGap, float pressedRadius, float pressedRadiusLT, float pressedRadiusLB,
            float pressedRadiusRT, float pressedRadiusRB, Integer pressedStartColor,
            Integer pressedCenterColor, Integer pressedEndColor, int pressedGradientOrientation,
            int pressedGradientType, Float pressedGradientCenterX, Float pressedGradientCenterY,
            float pressedGradientRadius, float pressedWidth, float pressedHeight, float pressedPaddingLeft,
            float pressedPaddingTop, float pressedPaddingRight, float pressedPaddingBottom,
            float pressedInnerRadius, float pressedInnerRadiusRatio, float pressedThickness,
            float pressedThicknessRatio, int selectedShapeMode, Integer selectedSolidColor,
            int selectedStrokeColor, float selectedStrokeWidth, float selectedStrokeDash,
            float selectedStrokeDashGap, float selectedRadius, float selectedRadiusLT,
            float selectedRadiusLB, float selectedRadiusRT, float selectedRadiusRB,
            Integer selectedStartColor, Integer selectedCenterColor, Integer selectedEndColor,
            int selectedGradientOrientation, int selectedGradientType, Float selectedGradientCenterX,
            Float selectedGradientCenterY, float selectedGradientRadius, float selectedWidth,
            float selectedHeight, float selectedPaddingLeft, float selectedPaddingTop,
            float selectedPaddingRight, float selectedPaddingBottom, float selectedInnerRadius,
            float selectedInnerRadiusRatio, float selectedThickness, float selectedThicknessRatio,
            Drawable normalDrawable, Drawable checkedDrawable, Drawable checkableDrawable,
            Drawable enabledDrawable, Drawable focusedDrawable, Drawable pressedDrawable,
            Drawable selectedDrawable) {
        setViewBackground(view, new GradientDrawable[]{
                shape(
                        shapeMode, solidColor, strokeColor, strokeWidth, strokeDash, strokeDashGap, radius,
                        radiusLT, radiusLB, radiusRT, radiusRB, startColor, centerColor, endColor,
                        gradientOrientation, gradientType, gradientCenterX, gradientCenterY, gradientRadius,
                        width, height, paddingLeft, paddingTop, paddingRight, paddingBottom, innerRadius,
                        innerRadiusRatio, thickness, thicknessRatio),
                shape(
                        checkedShapeMode, checkedSolidColor, checkedStrokeColor, checkedStrokeWidth,
                        checkedStrokeDash, checkedStrokeDashGap, checkedRadius, checkedRadiusLT,
                        checkedRadiusLB, checkedRadiusRT, checkedRadiusRB, checkedStartColor,
                        checkedCenterColor, checkedEndColor, checkedGradientOrientation, checkedGradientType,
                        checkedGradientCenterX, checkedGradientCenterY, checkedGradientRadius, checkedWidth,
                        checkedHeight, checkedPaddingLeft, checkedPaddingTop, checkedPaddingRight,
                        checkedPaddingBottom, checkedInnerRadius, checkedInnerRadiusRatio, checkedThickness,
                        checkedThicknessRatio),
                null,
                shape(
                        enabledShapeMode, enabledSolidColor, enabledStrokeColor, enabledStrokeWidth,
                        enabledStrokeDash, enabledStrokeDashGap, enabledRadius, enabledRadiusLT,
                        enabledRadiusLB, enabledRadiusRT, enabledRadiusRB, enabledStartColor,
                        enabledCenterColor, enabledEndColor, enabledGradientOrientation, enabledGradientType,
                        enabledGradientCenterX, enabledGradientCenterY, enabledGradientRadius, enabledWidth,
                        enabledHeight, enabledPaddingLeft, enabledPaddingTop, enabledPaddingRight,
                        enabledPaddingBottom, enabledInnerRadius, enabledInnerRadiusRatio, enabledThickness,
                        enabledThicknessRatio),
                shape(
                        focusedShapeMode, focusedSolidColor, focusedStrokeColor, focusedStrokeWidth,
                        focusedStrokeDash, focusedStrokeDashGap, focusedRadius, focusedRadiusLT,
                        focusedRadiusLB, focusedRadiusRT, focusedRadiusRB, focusedStartColor,
                        focusedCenterColor, focusedEndColor, focusedGradientOrientation, focusedGradientType,
                        focusedGradientCenterX, focusedGradientCenterY, focusedGradientRadius, focusedWidth,
                        focusedHeight, focusedPaddingLeft, focusedPaddingTop, focusedPaddingRight,
                        focusedPaddingBottom, focusedInnerRadius, focusedInnerRadiusRatio, focusedThickness,
                        focusedThicknessRatio),
                shape(
                        pressedShapeMode, pressedSolidColor, pressedStrokeColor, pressedStrokeWidth,
                        pressedStrokeDash, pressedStrokeDashGap, pressedRadius, pressedRadiusLT,
                        pressedRadiusLB, pressedRadiusRT, pressedRadiusRB, pressedStartColor,
                        pressedCenterColor, pressedEndColor, pressedGradientOrientation, pressedGradientType,
                        pressedGradientCenterX, pressedGradientCenterY, pressedGradientRadius, pressedWidth,
                        pressedHeight, pressedPaddingLeft, pressedPaddingTop, pressedPaddingRight,
                        pressedPaddingBottom, pressedInnerRadius, pressedInnerRadiusRatio, pressedThickness,
                        pressedThicknessRatio),
                shape(
                        selectedShapeMode, selectedSolidColor, selectedStrokeColor, selectedStrokeWidth,
                        selectedStrokeDash, selectedStrokeDashGap, selectedRadius, selectedRadiusLT,
                        selectedRadiusLB, selectedRadiusRT, selectedRadiusRB, selectedStartColor,
                        selectedCenterColor, selectedEndColor, selectedGradientOrientation,
                        selectedGradientType, selectedGradientCenterX, selectedGradientCenterY,
                        selectedGradientRadius, selectedWidth, selectedHeight, selectedPaddingLeft,
                        selectedPaddingTop, selectedPaddingRight, selectedPaddingBottom, selectedInnerRadius,
                        selectedInnerRadiusRatio, selectedThickness, selectedThicknessRatio)},
                new Drawable[]{normalDrawable, checkedDrawable, checkableDrawable, enabledDrawable,
                        focusedDrawable, pressedDrawable, selectedDrawable});
    }

    public static void setViewBackground(
            View view, int shapeMode, Integer solidColor, int strokeColor, float strokeWidth,
            float strokeDash, float strokeDashGap, float radius, float radiusLT, float radiusLB,
            float radiusRT, float radiusRB, Integer startColor, Integer centerColor, Integer endColor,
            int gradientOrientation, int gradientType, Float gradientCenterX, Float gradientCenterY,
            float gradientRadius, float width, float height, float paddingLeft, float paddingTop,
            float paddingRight, float paddingBottom, float innerRadius, float innerRadiusRatio,
            float thickness, float thicknessRatio, int checkedShapeMode, Integer checkedSolidColor,
            int checkedStrokeColor, float checkedStrokeWidth, float checkedStrokeDash,
            float checkedStrokeDashGap, float checkedRadius, float checkedRadiusLT, float checkedRadiusLB,
            float checkedRadiusRT, float checkedRadiusRB, Integer checkedStartColor,
            Integer checkedCenterColor, Integer checkedEndColor, int checkedGradientOrientation,
            int checkedGradientType, Float checkedGradientCenterX, Float checkedGradientCenterY,
            float checkedGradientRadius, float checkedWidth, float checkedHeight, float checkedPaddingLeft,
            float checkedPaddingTop, float checkedPaddingRight, float checkedPaddingBottom,
            float checkedInnerRadius, float checkedInnerRadiusRatio, float checkedThickness,
            float checkedThicknessRatio, int enabledShapeMode, Integer enabledSolidColor,
            int enabledStrokeColor, float enabledStrokeWidth, float enabledStrokeDash,
            float enabledStrokeDashGap, float enabledRadius, float enabledRadiusLT, float enabledRadiusLB,
            float enabledRadiusRT, float enabledRadiusRB, Integer enabledStartColor,
            Integer enabledCenterColor, Integer enabledEndColor, int enabledGradientOrientation,
            int enabledGradientType, Float enabledGradientCenterX, Float enabledGradientCenterY,
            float enabledGradientRadius, float enabledWidth, float enabledHeight, float enabledPaddingLeft,
            float enabledPaddingTop, float enabledPaddingRight, float enabledPaddingBottom,
            float enabledInnerRadius, float enabledInnerRadiusRatio, float enabledThickness,
            float enabledThicknessRatio, int pressedShapeMode, Integer pressedSolidColor,
            int pressedStrokeColor, float pressedStrokeWidth, float pressedStrokeDash,
            float pressedStrokeDashGap, float pressedRadius, float pressedRadiusLT, float pressedRadiusLB,
            float pressedRadiusRT, float pressedRadiusRB, Integer pressedStartColor,
            Integer pressedCenterColor, Integer pressedEndColor, int pressedGradientOrientation,
            int pressedGradientType, Float pressedGradientCenterX, Float pressedGradientCenterY,
            float pressedGradientRadius, float pressedWidth, float pressedHeight, float pressedPaddingLeft,
            float pressedPaddingTop, float pressedPaddingRight, float pressedPaddingBottom,
            float pressedInnerRadius, float pressedInnerRadiusRatio, float pressedThickness,
            float pressedThicknessRatio, int selectedShapeMode, Integer selectedSolidColor,
            int selectedStrokeColor, float selectedStrokeWidth, float selectedStrokeDash,
            float selectedStrokeDashGap, float selectedRadius, float selectedRadiusLT,
            float selectedRadiusLB, float selectedRadiusRT, float selectedRadiusRB,
            Integer selectedStartColor, Integer selectedCenterColor, Integer selectedEndColor,
            int selectedGradientOrientation, int selectedGradientType, Float selectedGradientCenterX,
            Float selectedGradientCenterY, float selectedGradientRadius, float selectedWidth,
            float selectedHeight, float selectedPaddingLeft, float selectedPaddingTop,
            float selectedPaddingRight, float selectedPaddingBottom, float selectedInnerRadius,
            float selectedInnerRadiusRatio, float selectedThickness, float selectedThicknessRatio,
            Drawable normalDrawable, Drawable checkedDrawable, Drawable checkableDrawable,
            Drawable enabledDrawable, Drawable focusedDrawable, Drawable pressedDrawable,
            Drawable selectedDrawable) {
        setViewBackground(view, new GradientDrawable[]{
                shape(
                        shapeMode, solidColor, strokeColor, strokeWidth, strokeDash, strokeDashGap, radius,
                        radiusLT, radiusLB, radiusRT, radiusRB, startColor, centerColor, endColor,
                        gradientOrientation, gradientType, gradientCenterX, gradientCenterY, gradientRadius,
                        width, height, paddingLeft, paddingTop, paddingRight, paddingBottom, innerRadius,
                        innerRadiusRatio, thickness, thicknessRatio),
                shape(
                        checkedShapeMode, checkedSolidColor, checkedStrokeColor, checkedStrokeWidth,
                        checkedStrokeDash, checkedStrokeDashGap, checkedRadius, checkedRadiusLT,
                        checkedRadiusLB, checkedRadiusRT, checkedRadiusRB, checkedStartColor,
                        checkedCenterColor, checkedEndColor, checkedGradientOrientation, checkedGradientType,
                        checkedGradientCenterX, checkedGradientCenterY, checkedGradientRadius, checkedWidth,
                        checkedHeight, checkedPaddingLeft, checkedPaddingTop, checkedPaddingRight,
                        checkedPaddingBottom, checkedInnerRadius, checkedInnerRadiusRatio, checkedThickness,
                        checkedThicknessRatio),
                null,
                shape(
                        enabledShapeMode, enabledSolidColor, enabledStrokeColor, enabledStrokeWidth,
                        enabledStrokeDash, enabledStrokeDashGap, enabledRadius, enabledRadiusLT,
                        enabledRadiusLB, enabledRadiusRT, enabledRadiusRB, enabledStartColor,
                        enabledCenterColor, enabledEndColor, enabledGradientOrientation, enabledGradientType,
                        enabledGradientCenterX, enabledGradientCenterY, enabledGradientRadius, enabledWidth,
                        enabledHeight, enabledPaddingLeft, enabledPaddingTop, enabledPaddingRight,
                        enabledPaddingBottom, enabledInnerRadius, enabledInnerRadiusRatio, enabledThickness,
                        enabledThicknessRatio),
                null,
                shape(
                        pressedShapeMode, pressedSolidColor, pressedStrokeColor, pressedStrokeWidth,
                        pressedStrokeDash, pressedStrokeDashGap, pressedRadius, pressedRadiusLT,
                        pressedRadiusLB, pressedRadiusRT, pressedRadiusRB, pressedStartColor,
                        pressedCenterColor, pressedEndColor, pressedGradientOrientation, pressedGradientType,
                        pressedGradientCenterX, pressedGradientCenterY, pressedGradientRadius, pressedWidth,
                        pressedHeight, pressedPaddingLeft, pressedPaddingTop, pressedPaddingRight,
                        pressedPaddingBottom, pressedInnerRadius, pressedInnerRadiusRatio, pressedThickness,
                        pressedThicknessRatio),
                shape(
                        selectedShapeMode, selectedSolidColor, selectedStrokeColor, selectedStrokeWidth,
                        selectedStrokeDash, selectedStrokeDashGap, selectedRadius, selectedRadiusLT,
                        selectedRadiusLB, selectedRadiusRT, selectedRadiusRB, selectedStartColor,
                        selectedCenterColor, selectedEndColor, selectedGradientOrientation,
                        selectedGradientType, selectedGradientCenterX, selectedGradientCenterY,
                        selectedGradientRadius, selectedWidth, selectedHeight, selectedPaddingLeft,
                        selectedPaddingTop, selectedPaddingRight, selectedPaddingBottom, selectedInnerRadius,
                        selectedInnerRadiusRatio, selectedThickness, selectedThicknessRatio)},
                new Drawable[]{normalDrawable, checkedDrawable, checkableDrawable, enabledDrawable,
                        focusedDrawable, pressedDrawable, selectedDrawable});
    }

    /**
     * Uses the normal state alone when no other state has a background, otherwise a state list
     * with the normal state last (it matches every state).
     */
    private static void setViewBackground(View view, GradientDrawable[] shapes, Drawable[] drawables) {
        StateListDrawable stateList = new StateListDrawable();
        boolean hasStates = false;
        for (int i = 1; i < STATES.length; i++) {
            Drawable drawable = drawables[i] != null ? drawables[i] : shapes[i];
            if (drawable != null) {
                stateList.addState(new int[]{STATES[i]}, drawable);
                hasStates = true;
            }
        }
        Drawable normal = drawables[0] != null ? drawables[0] : shapes[0];
        if (!hasStates) {
            if (normal != null) {
                view.setBackground(normal);
            }
            return;
        }
        if (normal != null) {
            stateList.addState(new int[]{}, normal);
        }
        view.setBackground(stateList);
    }

    /**
     * The shape of one state group, or null when none of its attributes is set.
     */
    private static GradientDrawable shape(int shapeMode, Integer solidColor, int strokeColor, float strokeWidth,
            float strokeDash, float strokeDashGap, float radius, float radiusLT, float radiusLB, float radiusRT,
            float radiusRB, Integer startColor, Integer centerColor, Integer endColor, int gradientOrientation,
            int gradientType, Float gradientCenterX, Float gradientCenterY, float gradientRadius, float width,
            float height, float paddingLeft, float paddingTop, float paddingRight, float paddingBottom,
            float innerRadius, float innerRadiusRatio, float thickness, float thicknessRatio) {
        GradientDrawable shape = new GradientDrawable();
        boolean set = false;
        if (shapeMode != 0) {
            shape.setShape(shapeMode);
            set = true;
        }
        if (solidColor != null) {
            shape.setColor(solidColor);
            set = true;
        }
        if (strokeColor != 0 || strokeWidth != 0) {
            shape.setStroke((int) dp(strokeWidth), strokeColor, dp(strokeDash), dp(strokeDashGap));
            set = true;
        }
        if (radiusLT != 0 || radiusLB != 0 || radiusRT != 0 || radiusRB != 0) {
            // Pairs of x/y radii, clockwise from the top left corner.
            shape.setCornerRadii(new float[]{dp(radiusLT), dp(radiusLT), dp(radiusRT), dp(radiusRT),
                    dp(radiusRB), dp(radiusRB), dp(radiusLB), dp(radiusLB)});
            set = true;
        } else if (radius != 0) {
            shape.setCornerRadius(dp(radius));
            set = true;
        }
        if (startColor != null && endColor != null) {
            shape.setColors(centerColor == null ? new int[]{startColor, endColor}
                    : new int[]{startColor, centerColor, endColor});
            shape.setOrientation(GradientDrawable.Orientation.values()[gradientOrientation]);
            shape.setGradientType(gradientType);
            set = true;
        }
        if (gradientCenterX != null || gradientCenterY != null) {
            shape.setGradientCenter(gradientCenterX == null ? 0.5f : gradientCenterX,
                    gradientCenterY == null ? 0.5f : gradientCenterY);
            set = true;
        }
        if (gradientRadius != 0) {
            shape.setGradientRadius(dp(gradientRadius));
            set = true;
        }
        if (width != 0 || height != 0) {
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
            if (innerRadiusRatio != 0) shape.setInnerRadiusRatio(innerRadiusRatio);
            if (thickness != 0) shape.setThickness((int) dp(thickness));
            if (thicknessRatio != 0) shape.setThicknessRatio(thicknessRatio);
            set = true;
        }
        return set ? shape : null;
    }

    private static float dp(float value) {
        return value * Resources.getSystem().getDisplayMetrics().density;
    }
}
