/*
 * Lays out one plan item's content inside the layout scope held in scope: an image along the top,
 * a rounded button row, a column with the item name and a label, and a horizontal list. invoke
 * either takes the composer's skip path or does a full pass. A full pass takes four references
 * from the scope and ties each child to one of them through a constraint function:
 * ConstraintLambda's shared instances for the image and the button, and AnchoredConstraints built
 * on imageRef for the column and the list. The click callback, both AnchoredConstraints and the
 * list content are kept through the composer and rebuilt only when selected bits of changedFlags
 * are set or nothing is stored yet. The row and the column are emitted by the same sequence of
 * node factory, policy, locals, key and modifier setters.
 */
package app.planner

import F.A_2
import F.s0_2

import H0.i_2

import J0.j_2

import K0.p_2

import U.C2_2
import U.w0_2

import X.l
import X.*

import X0.B_2
import X0.I_2
import X0.r_2
import X0.*

import android.content.Context

import androidx.compose.runtime.Composer

import constraints.AnchoredConstraints

import handlers.ResultHandler

import kotlin.jvm.internal.Lambda

import model.LabelSource
import model.PlanItem

import app.ui.image.s_2

import r0.L_2
import r0.t_2
import r0.*

import d1.*

class PlanCardContent(
  @JvmField val scope: l1.n_2,
  clickAction: Kc.a,
  @JvmField val item: PlanItem?,
  @JvmField val changedFlags: Int,
  @JvmField val onAction: p_2?,
  @JvmField val labelSource: LabelSource,
  @JvmField val context: Context,
  @JvmField val resultHandler: ResultHandler,
  @JvmField val isEnabled: Boolean,
) : Lambda<Any?>(2), Kc.d_2 {
  // o must be a Composer and o1 a Number, or the casts throw ClassCastException; both the skip
  // path and the full pass end by returning wc.C_2.a.
  override fun invoke(o: Any?, o1: Any?): Any? {
    // o1 is masked with 0xb and then xored with 2, so the check passes only when bit 1 is set and
    // bits 0 and 3 are clear. For example, o1 = 2 gives 2 xor 2 = 0 and can skip, while o1 = 3
    // gives 3 and 0xb = 3, then 3 xor 2 = 1, forcing the full pass.
    val composer = o as Composer
    // Nothing changed and the composer may skip: jump to the end of the group
    if (((o1 as Number).toInt() and 0xb xor 2) == 0 && (composer as X.p_2).F()) {
      (composer as X.p_2).S()
    } else {
      // The full pass calls d() on the scope before reading references from its c().
      val layoutScope = scope
      layoutScope.d()
      val composerImpl = composer as X.p_2
      // This Y is paired with the last t(false) in this branch. Each later Y is followed by its
      // own t(false), and each c0 is closed by a t(true); the code keeps every pair balanced.
      composerImpl.Y(-1222731560)
      // The cast throws if a_2 holds another type. Each b() call below yields a separate
      // reference, assigned in the order image, column, list, button.
      val refs = layoutScope.c().a_2 as l1.n_2
      val imageRef = refs.b()
      val columnRef = refs.b()
      val listRef = refs.b()
      val buttonRef = refs.b()
      // A null item still renders: the image falls back to a drawable resource and the name falls
      // back to a string resource.
      val currentItem = item

      // Item image, with a placeholder drawable when the item has no image
      val imageModel: Any = currentItem?.logoUrl ?: 2131231024
      // Every modifier chain in this method starts from this base value.
      val modifier = k0.m.a
      val fullWidth = androidx.compose.foundation.layout.c_2.b(modifier, 1.0f)
      val imageBackground = t_2.d
      val rectangle = L_2.a_2
      // imageModel is either the item's logoUrl string or an Int drawable id. The modifier fills
      // the width, adds imageBackground with the rectangle shape, applies a(…, 1.5f), and is then
      // bound to imageRef through startConstraints.
      s_2.a(
        imageModel, null,
        l1.n_2.a(
          androidx.compose.foundation.layout.a.d(androidx.compose.foundation.a.b(fullWidth, imageBackground, rectangle), 1.5f),
          imageRef, ConstraintLambda.startConstraints,
        ),
        null, null, null, i_2.a, 0.0f, null, 0, composerImpl, 1572920, 952,
      )

      // Rounded button row
      val verticalAlignment = k0.b_2.Y
      val rowArrangement = F.m.e
      val buttonShape = U3.b_2.q(modifier, L.f_2.a(50))
      // accentColor fills the button and also colors the name and label text.
      val accentColor = t_2.e
      val buttonBackground = androidx.compose.foundation.a.b(buttonShape, accentColor, rectangle)
      composerImpl.Y(653315212)
      val flags = changedFlags
      // Only bits 13 to 15 of changedFlags are read here. For example, flags 0x4000 gives 16384
      // and marks the action as changed, while 0x2000 does not; the same result also forces the
      // list content to be rebuilt.
      val actionFlags = flags and 0xe000
      val actionChanged = actionFlags == 16384
      var clickHandler = composerImpl.O()
      val empty = l.a
      val action = onAction
      // A new ActionCallback wrapping onAction is built and handed to i0 only when the action bits
      // match, or when O() returned the empty sentinel l.a. Otherwise the object returned by O()
      // is reused.
      if (actionChanged || clickHandler === empty) {
        clickHandler = ActionCallback(action, 0)
        composerImpl.i0(clickHandler)
      }
      // The value returned by O() must be a Kc.a here, or the cast throws.
      val onClick = clickHandler as Kc.a
      composerImpl.t(false)
      // The click handler is applied on top of the button background, and the result is bound to
      // buttonRef through endConstraints. Per ConstraintLambda, endConstraints offsets the top by
      // 12 and the start by 16.
      val buttonLayout = l1.n_2.a(
        androidx.compose.foundation.a.f(buttonBackground, false, null, onClick, 7),
        buttonRef, ConstraintLambda.endConstraints,
      )
      // The same 16 is used for the button row and for both horizontal sides of the list padding.
      val horizontalPadding = 16f
      val paddedButton = androidx.compose.foundation.layout.a.l(buttonLayout, horizontalPadding, 4)
      val rowPolicy = s0_2.b(rowArrangement, verticalAlignment, composerImpl, 54)
      // The row is emitted in a fixed order: read the key, locals and modifier, call c0, create or
      // reuse the node, then run the setters. The column below repeats the same order with the
      // same nodeFactory and setters.
      val rowKey = composerImpl.P
      val rowLocals = composerImpl.n()
      val rowModifier = k0.a.d(composerImpl, paddedButton)
      val nodeFactory = j_2.b
      composerImpl.c0()
      // When O is true, m() runs with the node factory; otherwise l0() runs.
      if (composerImpl.O) {
        composerImpl.m(nodeFactory)
      } else {
        composerImpl.l0()
      }
      val setPolicy = j_2.g
      X.d_2.V(setPolicy, composerImpl, rowPolicy)
      val setLocals = j_2.f
      X.d_2.V(setLocals, composerImpl, rowLocals)
      val setKey = j_2.j
      // The key setter runs only when O is true or when the stored value differs from rowKey.
      if (composerImpl.O || composerImpl.O() != rowKey) {
        y.a.j(rowKey, composerImpl, rowKey, setKey)
      }
      val setModifier = j_2.d
      X.d_2.V(setModifier, composerImpl, rowModifier)
      val icon = k5.f_2.c0(2131231041, composerImpl, 0)
      val iconTint = j6.f_2.H(composerImpl, 2131099676)
      // The icon has an empty content description and a 22.75 by 20.88 size.
      w0_2.a(
        icon, "",
        androidx.compose.foundation.layout.c_2.d(androidx.compose.foundation.layout.c_2.o(modifier, 22.75f), 20.88f),
        iconTint, composerImpl, 440, 0,
      )
      // Only the text gets the 5 start inset; the icon has no padding.
      val labelPadding = androidx.compose.foundation.layout.a.o(modifier, 5f, 0.0f, 0.0f, 0.0f, 14)
      val buttonText = y7.b_2.K(composerImpl, 2131951808)

      // Theme text styles are built in full; only one of them is used
      val buttonFonts = arrayOfNulls<I_2>(6)
      // Entry 0 differs from the other five: it has a null weight and ends in 14 instead of 12.
      // All six entries are combined through xc.k_2.f into the family passed to every style below.
      buttonFonts[0] = U3.b_2.e(2131296259, null, 14)
      val buttonSecondWeight = B_2.w
      buttonFonts[1] = U3.b_2.e(2131296259, buttonSecondWeight, 12)
      val buttonThirdWeight = B_2.x
      buttonFonts[2] = U3.b_2.e(2131296258, buttonThirdWeight, 12)
      val buttonFourthWeight = B_2.q
      buttonFonts[3] = U3.b_2.e(2131296257, buttonFourthWeight, 12)
      val buttonFifthWeight = B_2.y
      buttonFonts[4] = U3.b_2.e(2131296260, buttonFifthWeight, 12)
      val buttonSixthWeight = B_2.z
      buttonFonts[5] = U3.b_2.e(2131296256, buttonSixthWeight, 12)
      val buttonFontFamily = r_2(xc.k_2.f(buttonFonts))
      S0.I_2(0L, h6.a.Q(20), buttonFifthWeight, buttonFontFamily, 0L, null, 0, 0L, 16777177)
      S0.I_2(0L, h6.a.Q(17), buttonFifthWeight, buttonFontFamily, 0L, null, 0, 0L, 16777177)
      S0.I_2(0L, h6.a.Q(17), buttonFifthWeight, buttonFontFamily, 0L, null, 0, 0L, 16777177)
      S0.I_2(0L, h6.a.Q(14), buttonFifthWeight, buttonFontFamily, 0L, null, 0, 0L, 16777177)
      S0.I_2(0L, h6.a.Q(13), buttonFifthWeight, buttonFontFamily, 0L, null, 0, 0L, 16777177)
      S0.I_2(0L, h6.a.Q(13), buttonFourthWeight, buttonFontFamily, 0L, null, 0, 0L, 16777177)
      val buttonNormalWeight = B_2(400)
      S0.I_2(0L, h6.a.Q(11), buttonNormalWeight, buttonFontFamily, 0L, null, 0, 0L, 16777177)
      S0.I_2(0L, h6.a.Q(9), buttonFourthWeight, buttonFontFamily, 0L, null, 0, 0L, 16777177)
      S0.I_2(0L, h6.a.Q(11), buttonThirdWeight, buttonFontFamily, 0L, null, 0, 0L, 16777177)
      S0.I_2(0L, h6.a.Q(10), buttonFourthWeight, buttonFontFamily, 0L, null, 0, 0L, 16777177)
      S0.I_2(0L, h6.a.Q(12), buttonFifthWeight, buttonFontFamily, 0L, null, 0, 0L, 16777177)
      S0.I_2(0L, h6.a.Q(16), buttonFourthWeight, buttonFontFamily, 0L, null, 0, 0L, 16777177)
      S0.I_2(0L, h6.a.Q(11), buttonFifthWeight, buttonFontFamily, 0L, null, 0, 0L, 16777177)
      // The button label uses this style: size h6.a.Q(18) with buttonFourthWeight. Changing the
      // other entries in the series does not affect the button.
      val buttonStyle = S0.I_2(0L, h6.a.Q(18), buttonFourthWeight, buttonFontFamily, 0L, null, 0, 0L, 16777177)
      S0.I_2(0L, h6.a.Q(13), buttonFourthWeight, buttonFontFamily, 0L, null, 0, 0L, 16777177)
      S0.I_2(0L, h6.a.Q(40), buttonFifthWeight, buttonFontFamily, 0L, null, 0, 0L, 16777177)
      S0.I_2(0L, h6.a.Q(12), buttonFifthWeight, buttonFontFamily, 0L, null, 0, 0L, 16777177)
      S0.I_2(0L, h6.a.Q(14), buttonFourthWeight, buttonFontFamily, 0L, null, 0, 0L, 16777177)
      S0.I_2(0L, h6.a.Q(13), buttonSecondWeight, buttonFontFamily, 0L, null, 0, 0L, 16777177)
      S0.I_2(0L, h6.a.Q(13), buttonFifthWeight, buttonFontFamily, 0L, null, 0, 0L, 16777177)
      S0.I_2(0L, h6.a.Q(13), buttonFourthWeight, buttonFontFamily, 0L, null, 0, 0L, 16777177)
      S0.I_2(0L, h6.a.Q(10), buttonFourthWeight, buttonFontFamily, 0L, null, 0, 0L, 16777177)
      S0.I_2(0L, h6.a.Q(10), buttonThirdWeight, buttonFontFamily, 0L, null, 0, 0L, 16777177)
      S0.I_2(0L, h6.a.Q(16), buttonFifthWeight, buttonFontFamily, 0L, null, 0, 0L, 16777177)
      val decoratedSize = h6.a.Q(13)
      val decoration = d1.j_2.d
      // This is the only entry in the series that passes decoration, and it uses a different final
      // integer from its neighbours.
      S0.I_2(0L, decoratedSize, buttonFifthWeight, buttonFontFamily, 0L, decoration, 0, 0L, 16773081)
      S0.I_2(0L, h6.a.Q(20), buttonFifthWeight, buttonFontFamily, 0L, null, 0, 0L, 16777177)
      S0.I_2(0L, h6.a.Q(35), buttonSixthWeight, buttonFontFamily, 0L, null, 0, 0L, 16777177)
      L_2.d(4280365367L)
      L_2.d(4285240225L)
      L_2.d(4282043098L)
      L_2.d(4289784560L)
      L_2.d(4283612041L)
      L_2.d(4292669927L)
      L.f_2.a
      // The button text is drawn with labelPadding, a color read from resources and buttonStyle.
      C2_2.b(
        buttonText, labelPadding, j6.f_2.H(composerImpl, 2131100589), 0L, null, null, null, 0L, null, null, 0L, 0, false,
        0, 0, null, buttonStyle, composerImpl, 48, 0, 65528,
      )
      // This t(true) closes the row node opened by c0.
      composerImpl.t(true)

      // Column with the item name and label
      composerImpl.Y(653350770)
      // The column's constraint object is rebuilt only when g(imageRef) reports a change or
      // nothing is stored. Mode 1 is used for the column, and mode 2 for the list built from the
      // same imageRef.
      val columnAnchorChanged = composerImpl.g(imageRef)
      var columnConstraints = composerImpl.O()
      if (columnAnchorChanged || columnConstraints === empty) {
        columnConstraints = AnchoredConstraints(imageRef, 1)
        composerImpl.i0(columnConstraints)
      }
      val columnConstrain = columnConstraints as Function1<*, *>
      composerImpl.t(false)
      val columnLayout = l1.n_2.a(modifier, columnRef, columnConstrain)
      // The column's policy is built from F.m.c and k0.b_2.v1 and then passed through setPolicy.
      val columnPolicy = A_2.a(F.m.c, k0.b_2.v1, composerImpl, 0)
      val columnKey = composerImpl.P
      val columnLocals = composerImpl.n()
      val columnModifier = k0.a.d(composerImpl, columnLayout)
      composerImpl.c0()
      if (composerImpl.O) {
        composerImpl.m(nodeFactory)
      } else {
        composerImpl.l0()
      }
      X.d_2.V(setPolicy, composerImpl, columnPolicy)
      X.d_2.V(setLocals, composerImpl, columnLocals)
      // As with the row, the key setter runs only when O is true or when the stored value differs
      // from columnKey.
      if (composerImpl.O || composerImpl.O() != columnKey) {
        y.a.j(columnKey, composerImpl, columnKey, setKey)
      }
      X.d_2.V(setModifier, composerImpl, columnModifier)
      val itemName = currentItem?.name
      composerImpl.Y(1250009549)
      // The fallback string is used when the item is null or its name is null.
      val nameText = itemName ?: y7.b_2.K(composerImpl, 2131951803)
      composerImpl.t(false)
      // The name builds its own font family from the same six entries as the button.
      val nameFonts = arrayOfNulls<I_2>(6)
      nameFonts[0] = U3.b_2.e(2131296259, null, 14)
      val nameSecondWeight = B_2.w
      nameFonts[1] = U3.b_2.e(2131296259, nameSecondWeight, 12)
      val nameThirdWeight = B_2.x
      nameFonts[2] = U3.b_2.e(2131296258, nameThirdWeight, 12)
      val nameFourthWeight = B_2.q
      nameFonts[3] = U3.b_2.e(2131296257, nameFourthWeight, 12)
      val nameFifthWeight = B_2.y
      nameFonts[4] = U3.b_2.e(2131296260, nameFifthWeight, 12)
      val nameSixthWeight = B_2.z
      nameFonts[5] = U3.b_2.e(2131296256, nameSixthWeight, 12)
      val nameFontFamily = r_2(xc.k_2.f(nameFonts))
      S0.I_2(0L, h6.a.Q(20), nameFifthWeight, nameFontFamily, 0L, null, 0, 0L, 16777177)
      S0.I_2(0L, h6.a.Q(17), nameFifthWeight, nameFontFamily, 0L, null, 0, 0L, 16777177)
      S0.I_2(0L, h6.a.Q(17), nameFifthWeight, nameFontFamily, 0L, null, 0, 0L, 16777177)
      S0.I_2(0L, h6.a.Q(14), nameFifthWeight, nameFontFamily, 0L, null, 0, 0L, 16777177)
      S0.I_2(0L, h6.a.Q(13), nameFifthWeight, nameFontFamily, 0L, null, 0, 0L, 16777177)
      S0.I_2(0L, h6.a.Q(13), nameFourthWeight, nameFontFamily, 0L, null, 0, 0L, 16777177)
      val nameNormalWeight = B_2(400)
      S0.I_2(0L, h6.a.Q(11), nameNormalWeight, nameFontFamily, 0L, null, 0, 0L, 16777177)
      S0.I_2(0L, h6.a.Q(9), nameFourthWeight, nameFontFamily, 0L, null, 0, 0L, 16777177)
      S0.I_2(0L, h6.a.Q(11), nameThirdWeight, nameFontFamily, 0L, null, 0, 0L, 16777177)
      S0.I_2(0L, h6.a.Q(10), nameFourthWeight, nameFontFamily, 0L, null, 0, 0L, 16777177)
      S0.I_2(0L, h6.a.Q(12), nameFifthWeight, nameFontFamily, 0L, null, 0, 0L, 16777177)
      S0.I_2(0L, h6.a.Q(16), nameFourthWeight, nameFontFamily, 0L, null, 0, 0L, 16777177)
      S0.I_2(0L, h6.a.Q(11), nameFifthWeight, nameFontFamily, 0L, null, 0, 0L, 16777177)
      S0.I_2(0L, h6.a.Q(18), nameFourthWeight, nameFontFamily, 0L, null, 0, 0L, 16777177)
      S0.I_2(0L, h6.a.Q(13), nameFourthWeight, nameFontFamily, 0L, null, 0, 0L, 16777177)
      // The name uses this style: size h6.a.Q(40) with nameFifthWeight.
      val nameStyle = S0.I_2(0L, h6.a.Q(40), nameFifthWeight, nameFontFamily, 0L, null, 0, 0L, 16777177)
      S0.I_2(0L, h6.a.Q(12), nameFifthWeight, nameFontFamily, 0L, null, 0, 0L, 16777177)
      S0.I_2(0L, h6.a.Q(14), nameFourthWeight, nameFontFamily, 0L, null, 0, 0L, 16777177)
      S0.I_2(0L, h6.a.Q(13), nameSecondWeight, nameFontFamily, 0L, null, 0, 0L, 16777177)
      S0.I_2(0L, h6.a.Q(13), nameFifthWeight, nameFontFamily, 0L, null, 0, 0L, 16777177)
      S0.I_2(0L, h6.a.Q(13), nameFourthWeight, nameFontFamily, 0L, null, 0, 0L, 16777177)
      S0.I_2(0L, h6.a.Q(10), nameFourthWeight, nameFontFamily, 0L, null, 0, 0L, 16777177)
      S0.I_2(0L, h6.a.Q(10), nameThirdWeight, nameFontFamily, 0L, null, 0, 0L, 16777177)
      S0.I_2(0L, h6.a.Q(16), nameFifthWeight, nameFontFamily, 0L, null, 0, 0L, 16777177)
      S0.I_2(0L, h6.a.Q(13), nameFifthWeight, nameFontFamily, 0L, decoration, 0, 0L, 16773081)
      S0.I_2(0L, h6.a.Q(20), nameFifthWeight, nameFontFamily, 0L, null, 0, 0L, 16777177)
      S0.I_2(0L, h6.a.Q(35), nameSixthWeight, nameFontFamily, 0L, null, 0, 0L, 16777177)
      L_2.d(4280365367L)
      L_2.d(4285240225L)
      L_2.d(4282043098L)
      L_2.d(4289784560L)
      L_2.d(4283612041L)
      L_2.d(4292669927L)
      L.f_2.a
      // The name has no modifier of its own and takes its color from accentColor.
      C2_2.b(
        nameText, null, accentColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, nameStyle,
        composerImpl, 384, 0, 65530,
      )
      // The label is resolved from labelSource on every full pass, using the held Context.
      val label = labelSource.asString(context)
      val labelFonts = arrayOfNulls<I_2>(6)
      labelFonts[0] = U3.b_2.e(2131296259, null, 14)
      val labelSecondWeight = B_2.w
      labelFonts[1] = U3.b_2.e(2131296259, labelSecondWeight, 12)
      val labelThirdWeight = B_2.x
      labelFonts[2] = U3.b_2.e(2131296258, labelThirdWeight, 12)
      val labelFourthWeight = B_2.q
      labelFonts[3] = U3.b_2.e(2131296257, labelFourthWeight, 12)
      val labelFifthWeight = B_2.y
      labelFonts[4] = U3.b_2.e(2131296260, labelFifthWeight, 12)
      val labelSixthWeight = B_2.z
      labelFonts[5] = U3.b_2.e(2131296256, labelSixthWeight, 12)
      val labelFontFamily = r_2(xc.k_2.f(labelFonts))
      S0.I_2(0L, h6.a.Q(20), labelFifthWeight, labelFontFamily, 0L, null, 0, 0L, 16777177)
      S0.I_2(0L, h6.a.Q(17), labelFifthWeight, labelFontFamily, 0L, null, 0, 0L, 16777177)
      S0.I_2(0L, h6.a.Q(17), labelFifthWeight, labelFontFamily, 0L, null, 0, 0L, 16777177)
      S0.I_2(0L, h6.a.Q(14), labelFifthWeight, labelFontFamily, 0L, null, 0, 0L, 16777177)
      S0.I_2(0L, h6.a.Q(13), labelFifthWeight, labelFontFamily, 0L, null, 0, 0L, 16777177)
      S0.I_2(0L, h6.a.Q(13), labelFourthWeight, labelFontFamily, 0L, null, 0, 0L, 16777177)
      val labelNormalWeight = B_2(400)
      S0.I_2(0L, h6.a.Q(11), labelNormalWeight, labelFontFamily, 0L, null, 0, 0L, 16777177)
      S0.I_2(0L, h6.a.Q(9), labelFourthWeight, labelFontFamily, 0L, null, 0, 0L, 16777177)
      S0.I_2(0L, h6.a.Q(11), labelThirdWeight, labelFontFamily, 0L, null, 0, 0L, 16777177)
      S0.I_2(0L, h6.a.Q(10), labelFourthWeight, labelFontFamily, 0L, null, 0, 0L, 16777177)
      S0.I_2(0L, h6.a.Q(12), labelFifthWeight, labelFontFamily, 0L, null, 0, 0L, 16777177)
      S0.I_2(0L, h6.a.Q(16), labelFourthWeight, labelFontFamily, 0L, null, 0, 0L, 16777177)
      S0.I_2(0L, h6.a.Q(11), labelFifthWeight, labelFontFamily, 0L, null, 0, 0L, 16777177)
      S0.I_2(0L, h6.a.Q(18), labelFourthWeight, labelFontFamily, 0L, null, 0, 0L, 16777177)
      S0.I_2(0L, h6.a.Q(13), labelFourthWeight, labelFontFamily, 0L, null, 0, 0L, 16777177)
      // The label style has the same size and weight as the name style.
      val labelStyle = S0.I_2(0L, h6.a.Q(40), labelFifthWeight, labelFontFamily, 0L, null, 0, 0L, 16777177)
      S0.I_2(0L, h6.a.Q(12), labelFifthWeight, labelFontFamily, 0L, null, 0, 0L, 16777177)
      S0.I_2(0L, h6.a.Q(14), labelFourthWeight, labelFontFamily, 0L, null, 0, 0L, 16777177)
      S0.I_2(0L, h6.a.Q(13), labelSecondWeight, labelFontFamily, 0L, null, 0, 0L, 16777177)
      S0.I_2(0L, h6.a.Q(13), labelFifthWeight, labelFontFamily, 0L, null, 0, 0L, 16777177)
      S0.I_2(0L, h6.a.Q(13), labelFourthWeight, labelFontFamily, 0L, null, 0, 0L, 16777177)
      S0.I_2(0L, h6.a.Q(10), labelFourthWeight, labelFontFamily, 0L, null, 0, 0L, 16777177)
      S0.I_2(0L, h6.a.Q(10), labelThirdWeight, labelFontFamily, 0L, null, 0, 0L, 16777177)
      S0.I_2(0L, h6.a.Q(16), labelFifthWeight, labelFontFamily, 0L, null, 0, 0L, 16777177)
      S0.I_2(0L, h6.a.Q(13), labelFifthWeight, labelFontFamily, 0L, decoration, 0, 0L, 16773081)
      S0.I_2(0L, h6.a.Q(20), labelFifthWeight, labelFontFamily, 0L, null, 0, 0L, 16777177)
      S0.I_2(0L, h6.a.Q(35), labelSixthWeight, labelFontFamily, 0L, null, 0, 0L, 16777177)
      L_2.d(4280365367L)
      L_2.d(4285240225L)
      L_2.d(4282043098L)
      L_2.d(4289784560L)
      L_2.d(4283612041L)
      L_2.d(4292669927L)
      L.f_2.a
      // Unlike the name, the label also passes h6.a.Q(20) as its fourth argument and uses
      // different flags, 3456 instead of 384.
      C2_2.b(
        label, null, accentColor, h6.a.Q(20), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, labelStyle,
        composerImpl, 3456, 0, 65522,
      )
      // This t(true) closes the column node.
      composerImpl.t(true)

      // Horizontal list below the image
      val listPadding = androidx.compose.foundation.layout.a.c(horizontalPadding, 0.0f, horizontalPadding, 0.0f, 10)
      // The list has 16 of padding on both horizontal sides and 12 of spacing between items.
      val itemSpacing = F.m.g(12f)
      composerImpl.Y(653383685)
      val listAnchorChanged = composerImpl.g(imageRef)
      var listConstraints = composerImpl.O()
      // The list's constraint object is rebuilt under the same rule as the column's, here with
      // mode 2.
      if (listAnchorChanged || listConstraints === empty) {
        listConstraints = AnchoredConstraints(imageRef, 2)
        composerImpl.i0(listConstraints)
      }
      val listConstrain = listConstraints as Function1<*, *>
      composerImpl.t(false)
      val listLayout = l1.n_2.a(modifier, listRef, listConstrain)
      composerImpl.Y(653396131)
      // The list content is rebuilt when any of three flag tests match: flags and 0x70 equals 32,
      // flags and 0x1c00 equals 2048, or the action bits matched above. For example, flags 0x20,
      // 0x800 or 0x4000 each trigger a rebuild. If the captured fields change while none of these
      // bits match, the stored ListItemsContent keeps their old values.
      val handlerChanged = (flags and 0x70) == 32
      val contentChanged = ((flags and 0x1c00) == 2048) or (handlerChanged or actionChanged)
      var listContent = composerImpl.O()
      if (contentChanged || listContent === empty) {
        listContent = ListItemsContent(resultHandler, isEnabled, action)
        composerImpl.i0(listContent)
      }
      val content = listContent as Function1<*, *>
      composerImpl.t(false)
      // The list receives its constrained modifier, padding, spacing and the stored content
      // function.
      vd.d_2.l(listLayout, null, listPadding, false, itemSpacing, null, null, false, content, composerImpl, 24960, 234)
      // This last t(false) pairs with the Y called at the start of the full pass.
      composerImpl.t(false)
    }
    // Both the skip path and the full pass return this same value.
    return wc.C_2.a
  }
}
