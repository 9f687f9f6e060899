/*
 * Holds a fixed palette of Compose colors as numbered slots. Each is built from a 32-bit ARGB
 * literal whose leading ff byte makes it fully opaque. Callers refer to a slot by name, so
 * changing one value changes every screen that uses that slot. The values are set once, when the
 * object is first accessed.
 */
package app.compose.ui

import androidx.compose.ui.graphics.Color

object AppColors {
    val colorSlot1 = Color(0xff061257)
    val colorSlot2 = Color(0xff0a65fc)
    val colorSlot3 = Color(0xff8b8b8b)
    val colorSlot4 = Color(0xff384179)
    val colorSlot5 = Color(0xff3b84fd)
    val colorSlot6 = Color(0xffa2a2a2)
    val colorSlot7 = Color(0xff6a719a)
    val colorSlot8 = Color(0xff6ca3fd)
    val colorSlot9 = Color(0xffb9b9b9)
    val colorSlot10 = Color(0xff9ba0bc)
    val colorSlot11 = Color(0xff9dc1fe)
    val colorSlot12 = Color(0xffd1d1d1)
    val colorSlot13 = Color(0xffcdd0dd)
    val colorSlot14 = Color(0xffcee0fe)
    val colorSlot15 = Color(0xffe8e8e8)
    /**
     * AppDivider draws with this slot, so editing it recolors every divider drawn with AppDivider.
     */
    val colorSlot16 = Color(0xffe6e7ee)
    val colorSlot17 = Color(0xffe7f0ff)
    val colorSlot18 = Color(0xfff3f3f3)
    val colorSlot19 = Color(0xfff3f3f7)
    val colorSlot20 = Color(0xfff3f7ff)
    val colorSlot21 = Color(0xfff9f9f9)
    val colorSlot22 = Color(0xffdfb201)
    val colorSlot23 = Color(0xffff4401)
    val colorSlot24 = Color(0xffff7f00)
    val colorSlot25 = Color(0xffddf88f)
    val colorSlot26 = Color(0xffa3e397)
    val colorSlot27 = Color(0xff20bf6f)
    val colorSlot28 = Color(0xffffffff)
    val colorSlot29 = Color(0xfff9f3ef)
    val colorSlot30 = Color(0xff106780)
    val colorSlot31 = Color(0xffe0446d)
    val colorSlot32 = Color(0xfffbedd5)
    val colorSlot33 = Color(0xfffadcda)
    val colorSlot34 = Color(0xff1877f2)
    val colorSlot35 = Color(0xff55acee)
    val colorSlot36 = Color(0xff0077b5)
}
