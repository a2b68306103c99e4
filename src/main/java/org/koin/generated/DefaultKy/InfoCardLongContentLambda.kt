/*
 * Draws the body of a long info card as a column. The column holds a row with an optional top
 * image and either expanded or collapsed actions, then an optional title and description. Two
 * remembered Boolean states drive the layout: topHidden starts true for a null or blank topText,
 * and expanded starts false. Spacer heights and text colours are derived from these states.
 */
package org.koin.generated.DefaultKy

import B.E_2
import B.I_2
import O.E1_2
import androidx.compose.foundation.layout.s_2
import java.util.Locale

internal class InfoCardLongContentLambda(
  private val topText: String?,
  private val description: String?,
  private val title: String?,
  private val pendingColor: Long,
  private val defaultColor: Long,
  private val typography: h0.y0_2,
  private val preContent: () -> Unit,
  private val click: Click?,
  private val adaptive: Boolean,
  private val changed: Int,
) : (B.i_2, O.m_2, Int) -> Unit {
  override fun invoke(
    column: B.i_2,
    p0: O.m_2,
    p1: Int,
  ) {
    // The bit test passes only when p1 has bit 0x10 set and bits 0x01 and 0x40 clear; e.g. 0x12
    // matches, while 0x11 or 0x50 go on to the full layout.
    if ((p1 and 0x51) == 16 && p0.j()) {
      p0.M()
    } else {
      if (O.p_2.H()) {
        O.p_2.Q(674377088, p1, -1,
            "sid.sdk.ui.base_components.elements.infocardlong.InfoCardLongType4.<anonymous> (InfoCardLongType4.kt:91)")
      }
      val companion = androidx.compose.ui.e_2.a_5
      val padding = SpacingTokens.cardPadding
      val cardModifier = androidx.compose.foundation.layout.p_2.k(companion, padding, padding, SpacingTokens.cardEndPadding, padding)
      val arrangement = B.b_2.a
      val columnArrangement = arrangement.f()
      val alignment = a0.b_2.a

      // Column node
      val columnPolicy = B.g_2.a(columnArrangement, alignment.j(), p0, 0)
      val columnHash = O.j_2.a(p0, 0)
      val columnLocals = p0.r()
      val columnModifier = androidx.compose.ui.c_2.f(p0, cardModifier)
      val node = z0.g_2.o0
      val columnFactory = node.a()
      if (p0.k() == null) {
        O.j_2.c()
      }
      p0.I()
      if (p0.g()) {
        p0.L(columnFactory)
      } else {
        p0.s()
      }
      val columnUpdater = E1_2.a(p0)
      E1_2.b(columnUpdater, columnPolicy, node.e())
      E1_2.b(columnUpdater, columnLocals, node.g())
      val columnSetHash = node.b()
      // The hash update runs when columnUpdater.g() is true or the stored value differs from
      // columnHash; the modifier is applied only after the policy, the locals and the hash.
      if (columnUpdater.g() || columnUpdater.C() != columnHash) {
        CompositeKeyHashUpdater.update(columnHash, columnUpdater, columnHash, columnSetHash)
      }
      E1_2.b(columnUpdater, columnModifier, node.f())

      val topTextChanged = p0.U(topText)
      var topHiddenValue = p0.C()
      // topHidden is rebuilt whenever p0.U(topText) reports a change, so a new topText resets it;
      // e.g. "   " gives true, "Card" gives false.
      if (topTextChanged || topHiddenValue == O.m_2.a.a()) {
        topHiddenValue = O.o1_2.i(topText == null || topText.isBlank(), null, 2, null)
        p0.t(topHiddenValue)
      }
      @Suppress("UNCHECKED_CAST")
      val topHidden = topHiddenValue as O.q0_2<Boolean>
      var expandedValue = p0.C()
      val composerCompanion = O.m_2.a
      // expanded is checked only against the sentinel, so once it is created it keeps its value
      // across later calls whatever the inputs are.
      if (expandedValue == composerCompanion.a()) {
        expandedValue = O.o1_2.i(false, null, 2, null)
        p0.t(expandedValue)
      }
      @Suppress("UNCHECKED_CAST")
      val expanded = expandedValue as O.q0_2<Boolean>

      // Row node
      val rowModifier = s_2.j(
          s_2.g(androidx.compose.foundation.layout.k_2.a(companion, B.w_2.Max), 0.0f, 1, null),
          SpacingTokens.rowMinSize, 0.0f, 2, null)
      // A blank description counts as absent here: "  " picks alignment.h(), while any non-blank
      // text picks alignment.k().
      val rowAlignment = if (description != null && !description.isBlank()) alignment.k() else alignment.h()
      val rowPolicy = E_2.b(arrangement.e(), rowAlignment, p0, 0)
      val rowHash = O.j_2.a(p0, 0)
      val rowLocals = p0.r()
      val rowMaterialized = androidx.compose.ui.c_2.f(p0, rowModifier)
      val rowFactory = node.a()
      if (p0.k() == null) {
        O.j_2.c()
      }
      p0.I()
      if (p0.g()) {
        p0.L(rowFactory)
      } else {
        p0.s()
      }
      val rowUpdater = E1_2.a(p0)
      E1_2.b(rowUpdater, rowPolicy, node.e())
      E1_2.b(rowUpdater, rowLocals, node.g())
      val rowSetHash = node.b()
      if (rowUpdater.g() || rowUpdater.C() != rowHash) {
        CompositeKeyHashUpdater.update(rowHash, rowUpdater, rowHash, rowSetHash)
      }
      E1_2.b(rowUpdater, rowMaterialized, node.f())

      p0.B(-743970413)
      // The image is composed only while topHidden is false; its callback is built from the
      // topHidden state object and is rebuilt when p0.U(topHidden) reports a change.
      if (!topHidden.getValue()) {
        val imageSize = SpacingTokens.imageSize
        val imageModifier = s_2.s(s_2.h(companion, imageSize), imageSize, 0.0f, 2, null)
        val imageAlignment = alignment.g()
        val topHiddenChanged = p0.U(topHidden)
        var onImageResult = p0.C()
        if (topHiddenChanged || onImageResult == composerCompanion.a()) {
          onImageResult = TopHiddenStateSetter(topHidden)
          p0.t(onImageResult)
        }
        @Suppress("UNCHECKED_CAST")
        InfoCardImage.show(topText, title, imageModifier, null, null, null, null, null,
            onImageResult as Function1<Any?, Unit>, imageAlignment, null, 0.0f, typography,
            0, p0, 805306752, 0, 11512)
      }
      p0.T()
      // Each branch opens with its own numeric key and closes with p0.T(); preContent runs only in
      // the expanded branch.
      if (expanded.getValue()) {
        p0.B(-743969979)
        preContent.invoke()
        // Takes bits 13 to 15 of changed into the 0x70 field; e.g. changed 0x2000 gives 0x10.
        InfoCardLongActions.expandedActions(click, defaultColor, adaptive, p0, changed shr 9 and 0x70)
        p0.T()
      } else {
        p0.B(-743969811)
        val topHiddenNow = topHidden.getValue()
        val expandedChanged = p0.U(expanded)
        var onToggle = p0.C()
        if (expandedChanged || onToggle == composerCompanion.a()) {
          onToggle = ExpandStateSetter(expanded)
          p0.t(onToggle)
        }
        @Suppress("UNCHECKED_CAST")
        InfoCardLongActions.collapsedActions(title, click, pendingColor, defaultColor, adaptive, topHiddenNow,
            onToggle as Function1<Any?, Unit>, p0,
            changed shr 9 and 0x380 or (changed shr 3 and 0x1c00))
        p0.T()
      }
      p0.v()

      p0.B(-760587904)
      // The title shows only when a title exists and the card is expanded. The spacer above it is
      // compactSpacing while the image is shown and titleSpacing once topHidden is true.
      if (title != null && expanded.getValue()) {
        val topHiddenKey = topHidden.getValue()
        val topHiddenKeyChanged = p0.U(topHiddenKey)
        var titleSpacer = p0.C()
        if (topHiddenKeyChanged || titleSpacer == composerCompanion.a()) {
          titleSpacer = O.o1_2.i(S0.h_2.c(if (!topHidden.getValue()) SpacingTokens.compactSpacing
              else SpacingTokens.titleSpacing), null, 2, null)
          p0.t(titleSpacer)
        }
        I_2.a(s_2.h(companion, ((titleSpacer as O.q0_2<*>).getValue() as S0.h_2).k()), p0, 0)
        // Lowercasing with Locale.ROOT keeps the match against the fixed phrase independent of the
        // device locale; the same phrase with a capital first letter still selects pendingColor.
        val lowerTitle = title.lowercase(Locale.ROOT)
        TextCollection.primaryText(
            title,
            null,
            null,
            if (lowerTitle == "ожидает оплаты") pendingColor else defaultColor,
            false,
            null,
            p0,
            0,
            54
        )
      }
      p0.T()

      val expandedKey = expanded.getValue()
      val topHiddenKey = topHidden.getValue()
      // Using or instead of || runs both p0.U calls every time. The spacer is compactSpacing only
      // when expanded and topHidden are both true, and descriptionSpacing otherwise.
      val spacerKeysChanged = p0.U(expandedKey) or p0.U(topHiddenKey)
      var descriptionSpacer = p0.C()
      if (spacerKeysChanged || descriptionSpacer == composerCompanion.a()) {
        descriptionSpacer = O.o1_2.i(S0.h_2.c(if (expanded.getValue() && topHidden.getValue())
            SpacingTokens.compactSpacing else SpacingTokens.descriptionSpacing), null, 2, null)
        p0.t(descriptionSpacer)
      }
      val descriptionSpacerHeight: O.z1_2<*> = descriptionSpacer as O.q0_2<*>
      p0.B(-1650647281)
      // A non-null description is drawn even when it is blank, unlike in the row alignment check;
      // its colour follows the same pendingColor rule as the title.
      if (description != null) {
        I_2.a(s_2.h(companion, (descriptionSpacerHeight.getValue() as S0.h_2).k()), p0, 0)
        val lowerDescription = description.lowercase(Locale.ROOT)
        TextCollection.secondaryText(
            description,
            null,
            null,
            if (lowerDescription == "ожидает оплаты") pendingColor else defaultColor,
            null,
            p0,
            0,
            22
        )
      }
      if (RecompositionCheck.endGroupsAndCheckTrace(p0)) {
        O.p_2.P()
      }
    }
  }
}
