/*
 * Holds the arguments of a composable call and replays them when invoked with a Composer and an
 * Int. Kind 0 calls DropdownMenuContent, kind 1 Containers.container and any other kind
 * Popups.showPopup. Each call casts owner, content, modifier and block to the types its target
 * takes, and always returns Unit.
 */
package unnamed
import dropdown.*
import runtime.*

import androidx.compose.runtime.Composer
import com.stripe.android.ui.core.elements.menu.DropdownMenuContent
import lambdas.ComposableBlock
import layout.ColumnContentScope
import material.ContainerScope
import material.ContainerState
import material.ContainerStyle
import material.Containers
import popup.PopupOptions
import popup.Popups
import popup.PositionProvider
import runtime.ComposeHelpers
import runtime.ComposerCore
import runtime.MutableValue
import ui.UiModifier

/**
 * Composable content that is invoked with the caller's composer; [kind] picks the target composable.
 */
class MenuContentLambda : Function2<Any?, Any?, Any?> {

    @JvmField
    val kind: Int

    @JvmField
    val owner: Any?

    @JvmField
    val content: Any?

    @JvmField
    val modifier: Any?

    @JvmField
    val block: Function<*>

    @JvmField
    val flags: Int

    @JvmField
    val changed: Int

    /**
     * The caller must supply values of the types the chosen kind casts to, or invoke throws
     * ClassCastException.
     */
    constructor(
        owner: Any?,
        content: Any?,
        modifier: Any?,
        block: ComposableBlock,
        flags: Int,
        changed: Int,
        kind: Int,
    ) {
        this.kind = kind
        this.owner = owner
        this.content = content
        this.modifier = modifier
        this.block = block
        this.flags = flags
        this.changed = changed
    }

    /**
     * Typed form that fixes kind 0, so invoke always calls DropdownMenuContent.
     */
    constructor(
        owner: ColumnContentScope,
        content: MutableValue,
        flags: Int,
        modifier: UiModifier,
        block: Function1<Int, Unit>,
        changed: Int,
    ) {
        this.kind = 0
        this.owner = owner
        this.content = content
        this.flags = flags
        this.modifier = modifier
        this.block = block
        this.changed = changed
    }

    override fun invoke(p1: Any?, p2: Any?): Any? {
        when (kind) {
            0 -> {
                val composer = p1 as Composer
                // Infix calls bind left to right, so this tests (p2 and 0xb) == 2. For example,
                // p2=2 or 6 gives 2 and may skip, while p2=3 gives 3 and always runs.
                if (((p2 as Number).toInt() and 0xb xor 2) == 0 && (composer as ComposerCore).isSkipping()) {
                    (composer as ComposerCore).skipGroup()
                } else {
                    DropdownMenuContent(
                        owner as ColumnContentScope,
                        content as MutableValue,
                        flags,
                        modifier as UiModifier,
                        block as Function1<Int, Unit>,
                        composer,
                        ((changed shl 3) and 0x380) or 0x30 or (changed and 0x1c00) or ((changed shr 6) and 0xe000),
                        0,
                    )
                }

                return Unit
            }

            1 -> {
                val composer = p1 as Composer
                (p2 as Number).toInt()
                // Bit 0 of flags is forced on before updateChangedFlags (flags 6 becomes 7), while
                // changed is passed unchanged.
                val updatedFlags = ComposeHelpers.updateChangedFlags(flags or 1)
                Containers.container(
                    owner as ContainerScope,
                    content as ContainerState,
                    modifier as ContainerStyle,
                    block as ComposableBlock,
                    composer,
                    updatedFlags,
                    changed,
                )

                return Unit
            }

            else -> {
                val composer = p1 as Composer
                (p2 as Number).toInt()
                val updatedFlags = ComposeHelpers.updateChangedFlags(flags or 1)
                Popups.showPopup(
                    owner as PositionProvider,
                    content as Function0<Unit>,
                    modifier as PopupOptions,
                    block as ComposableBlock,
                    composer,
                    updatedFlags,
                    changed,
                )

                return Unit
            }
        }
    }
}
