// Stand-in for MPAndroidChart (not served by any registry here): only the members the app uses.
package com.github.mikephil.charting.utils;

/** Colour palettes (ARGB), each made of distinct colours. */
public class ColorTemplate {
    public static final int[] MATERIAL_COLORS = {0xFF1E88E5, 0xFF43A047, 0xFFFB8C00, 0xFFE53935, 0xFF8E24AA};
    public static final int[] COLORFUL_COLORS = {0xFFD32F2F, 0xFFFFA000, 0xFF388E3C, 0xFF1976D2, 0xFF7B1FA2};
    public static final int[] JOYFUL_COLORS = {0xFFFF4081, 0xFFFFEB3B, 0xFF00E676, 0xFF00B0FF, 0xFFFF6E40};
    public static final int[] PASTEL_COLORS = {0xFFAEC6CF, 0xFFFFB347, 0xFFB39EB5, 0xFF77DD77, 0xFFFF6961};
    public static final int[] LIBERTY_COLORS = {0xFF264653, 0xFF2A9D8F, 0xFFE9C46A, 0xFFF4A261, 0xFFE76F51};
    public static final int[] VORDIPLOM_COLORS = {0xFF9CCC65, 0xFFFFD54F, 0xFF4FC3F7, 0xFFF06292, 0xFFBA68C8};
}
