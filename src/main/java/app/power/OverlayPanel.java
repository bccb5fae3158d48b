/*
 * Composable helpers for an outlined field panel. OverlayPanelContent records which of its
 * arguments changed, resolves a default padding and forwards everything to
 * FieldDecoration.decorate. OverlayBorderPanel resolves a default modifier and border widths,
 * picks border and container colours from the enabled, error and focus states, animates them, and
 * draws a bordered box. Each method runs inside a restart group and, on leaving it, stores a
 * restarter holding its arguments so the composer can call it again.
 */
package app.power;

import androidx.compose.foundation.BorderModifierNodeElement;
import androidx.compose.runtime.Composer;

public final class OverlayPanel {
    public static final OverlayPanel INSTANCE = new OverlayPanel();
    public static final float MinSize = (float) 56;
    public static final float MaxWidth = (float) 280;
    public static final float BorderWidth = (float) 1;
    public static final float StrokeWidth = (float) 2;

    public final void OverlayPanelContent(int i, int i2, Composer composer, TextTransform transform, ComposableSlot content, ComposableSlot firstSlot, ComposableSlot secondSlot, ComposableSlot thirdSlot, ComposableSlot fourthSlot, ComposableSlot fifthSlot, ComposableSlot sixthSlot, ComposableSlot seventhSlot, ComposableSlot eighthSlot, InteractionEvents interactions, Padding padding, FieldColors colors, String text, boolean enabled, boolean singleLine, boolean isError) {
        ComposerEngine impl = (ComposerEngine) composer;
        impl.startRestartGroup(-350442135);
        // Record which arguments changed since the last composition
        int i3;
        // Each argument owns a three-bit slot in i, with text in bits 1-3, content in bits 4-6 and
        // so on. A slot the caller left at zero is filled from the composer's answer: the slot's
        // middle bit if changed, its lowest bit if not, which is 4 or 2 for text. A non-zero slot
        // is kept as given.
        if ((i & 6) == 0) {
            i3 = (impl.changedObject(text) ? 4 : 2) | i;
        } else {
            i3 = i;
        }
        if ((i & 48) == 0) {
            i3 |= impl.changedInstance(content) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i3 |= impl.changedBoolean(enabled) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            i3 |= impl.changedBoolean(singleLine) ? 2048 : 1024;
        }
        if ((i & 24576) == 0) {
            i3 |= impl.changedObject(transform) ? 16384 : 8192;
        }
        if ((196608 & i) == 0) {
            i3 |= impl.changedObject(interactions) ? 131072 : 65536;
        }
        if ((1572864 & i) == 0) {
            i3 |= impl.changedBoolean(isError) ? 1048576 : 524288;
        }
        if ((12582912 & i) == 0) {
            i3 |= impl.changedInstance(firstSlot) ? 8388608 : 4194304;
        }
        if ((100663296 & i) == 0) {
            i3 |= impl.changedInstance(secondSlot) ? 67108864 : 33554432;
        }
        if ((805306368 & i) == 0) {
            i3 |= impl.changedInstance(thirdSlot) ? 536870912 : 268435456;
        }
        int i6;
        // i2 carries the slots for the remaining eight arguments in the same layout, starting with
        // fourthSlot in bits 1-3.
        if ((i2 & 6) == 0) {
            i6 = (impl.changedInstance(fourthSlot) ? 4 : 2) | i2;
        } else {
            i6 = i2;
        }
        if ((i2 & 48) == 0) {
            i6 |= impl.changedInstance(fifthSlot) ? 32 : 16;
        }
        if ((i2 & 384) == 0) {
            i6 |= impl.changedInstance(sixthSlot) ? 256 : 128;
        }
        if ((i2 & 3072) == 0) {
            i6 |= impl.changedInstance(seventhSlot) ? 2048 : 1024;
        }
        if ((i2 & 24576) == 0) {
            i6 |= impl.changedObject(colors) ? 16384 : 8192;
        }
        if ((i2 & 196608) == 0) {
            // The padding slot is marked unchanged without asking the composer.
            i6 |= 65536;
        }
        if ((i2 & 1572864) == 0) {
            i6 |= impl.changedInstance(eighthSlot) ? 1048576 : 524288;
        }
        if ((i2 & 12582912) == 0) {
            i6 |= impl.changedObject(this) ? 8388608 : 4194304;
        }
        Padding padding2;
        // Skipping needs bit 0 of i clear, the lowest bit set in all ten slots of i3 and all eight
        // slots of i6, and the composer allowing a skip. Any argument reported as changed forces
        // the body to run.
        if ((i3 & 0x12492493) == 306783378 && (0x492493 & i6) == 4793490 && impl.getSkipping()) {
            impl.skipToGroupEnd();
            padding2 = padding;
        } else {
            impl.startDefaults();
            int i7;
            // When bit 0 of i is set and defaults are still valid, the caller's padding is kept.
            // Otherwise padding defaults to FieldDecoration.PADDING on all four sides.
            if ((i & 1) != 0 && !impl.getDefaultsInvalid()) {
                impl.skipToGroupEnd();
                // In both branches, -458753 clears bits 16-18, the padding slot, because the
                // padding value may now differ from what the caller passed.
                i7 = i6 & -458753;
                padding2 = padding;
            } else {
                float f = FieldDecoration.PADDING;
                padding2 = new PaddingSpec(f, f, f, f);
                i7 = -458753 & i6;
            }
            impl.endDefaults();
            int i10 = i3 << 3;
            int i11 = i3 >> 3;
            int i12 = i3 >> 9;
            int i13 = i7 << 21;
            // The shifts move each slot to the same argument's place in decorate's parameter
            // order. For example, text sits in bits 1-3 of i3, and (i3 << 3) & 0x70 puts it in
            // bits 4-6. The constant 6 fills the first slot.
            FieldDecoration.decorate((i10 & 0x70) | 6 | (i10 & 0x380) | (i11 & 0x1c00) | (i12 & 0xe000) | (i12 & 0x70000) | (i12 & 0x380000)
                    | (i13 & 0x1c00000) | (i13 & 0xe000000) | (i13 & 0x70000000),
                    (i3 & 0x380) | ((i7 >> 9) & 0xe) | ((i3 >> 6) & 0x70) | (i12 & 0x1c00) | (i11 & 0xe000) | ((i7 << 6) & 0x380000)
                    | ((i7 << 3) & 0x1c00000), impl, transform, content, firstSlot, secondSlot, thirdSlot, fourthSlot, fifthSlot, sixthSlot, seventhSlot, eighthSlot, interactions, padding2, colors, text, singleLine, enabled,
                    isError);
        }
        // When a scope is returned, the restarter captures the resolved padding2 together with the
        // original i and i2.
        RestartScope scope = impl.endRestartGroup();
        if (scope != null) {
            scope.block = new ContentRestarter(this, text, content, enabled, singleLine, transform, interactions, isError, firstSlot, secondSlot, thirdSlot, fourthSlot, fifthSlot, sixthSlot, seventhSlot, colors, padding2, eighthSlot, i, i2);
        }
    }

    /**
     * i holds three-bit change slots as in OverlayPanelContent. i2 is a default mask: bit 8
     * defaults modifier, 64 defaults f and 128 defaults f2.
     */
    public final void OverlayBorderPanel(boolean enabled, boolean isError, InteractionEvents interactions, UiModifier modifier, FieldColors colors, OutlineShape shape, float f, float f2, Composer composer, int i, int i2) {
        ComposerEngine impl = (ComposerEngine) composer;
        impl.startRestartGroup(1035477640);
        int i3;
        if ((i & 6) == 0) {
            i3 = (impl.changedBoolean(enabled) ? 4 : 2) | i;
        } else {
            i3 = i;
        }
        if ((i & 48) == 0) {
            i3 |= impl.changedBoolean(isError) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i3 |= impl.changedObject(interactions) ? 256 : 128;
        }
        int i4 = i2 & 8;
        UiModifier modifier2 = modifier;
        if (i4 != 0) {
            // A defaulted modifier gets slot value 6, which is 3072 in bits 10-12, without asking
            // the composer.
            i3 |= 3072;
        } else if ((i & 3072) == 0) {
            i3 |= impl.changedObject(modifier) ? 2048 : 1024;
        }
        if ((i & 24576) == 0) {
            i3 |= impl.changedObject(colors) ? 16384 : 8192;
        }
        if ((196608 & i) == 0) {
            i3 |= impl.changedObject(shape) ? 131072 : 65536;
        }
        if ((1572864 & i) == 0) {
            // A defaulted width is recorded as unchanged without comparing it, since f is replaced
            // by StrokeWidth further down.
            i3 |= ((i2 & 64) == 0 && impl.changedFloat(f)) ? 1048576 : 524288;
        }
        if ((12582912 & i) == 0) {
            i3 |= ((i2 & 128) == 0 && impl.changedFloat(f2)) ? 8388608 : 4194304;
        }
        if ((100663296 & i) == 0) {
            i3 |= impl.changedObject(this) ? 67108864 : 33554432;
        }
        // 38347922 has the lowest bit of all nine slots set, so skipping needs every argument
        // unchanged and bit 0 of i clear.
        if ((i3 & 38347923) == 38347922 && impl.getSkipping()) {
            impl.skipToGroupEnd();
        } else {
            impl.startDefaults();
            if ((i & 1) != 0 && !impl.getDefaultsInvalid()) {
                impl.skipToGroupEnd();
                if ((i2 & 64) != 0) {
                    // -3670017 clears bits 19-21, the f slot, and -29360129 below clears bits
                    // 22-24, the f2 slot, whenever that width was defaulted.
                    i3 &= -3670017;
                }
                if ((i2 & 128) != 0) {
                    i3 &= -29360129;
                }
            } else {
                if (i4 != 0) {
                    modifier2 = BaseModifier.INSTANCE;
                }
                if ((i2 & 64) != 0) {
                    i3 &= -3670017;
                    f = StrokeWidth;
                }
                if ((i2 & 128) != 0) {
                    i3 &= -29360129;
                    f2 = BorderWidth;
                }
            }
            impl.endDefaults();
            // (i3 >> 6) & 14 moves the interactions slot from bits 7-9 to bits 1-3, the first slot
            // of focusedState's own change mask.
            boolean booleanValue = (Boolean) ComposeHelpers.focusedState(interactions, impl, (i3 >> 6) & 14).getValue();
            float f3 = FieldDecoration.PADDING;
            long borderColor;
            // Priority is disabled, then error, then focus, so an enabled field with an error
            // shows errorBorderColor even while focused.
            if (!enabled) {
                borderColor = colors.disabledBorderColor;
            } else if (isError) {
                borderColor = colors.errorBorderColor;
            } else if (booleanValue) {
                borderColor = colors.focusedBorderColor;
            } else {
                borderColor = colors.unfocusedBorderColor;
            }
            // Colour and width animate only while the field is enabled
            ObservedState colorState;
            if (enabled) {
                // Each branch uses its own replace-group key, which keeps the animated and the
                // remembered state apart when enabled flips.
                impl.startReplaceGroup(1023053998);
                colorState = ColorAnimations.animate(borderColor, ComposeHelpers.tween(150, 0, null, 6), null, impl, 48, 12);
                impl.endGroup(false);
            } else {
                impl.startReplaceGroup(1023165505);
                colorState = FlowFactory.rememberUpdated(new LongFormat(borderColor), impl);
                impl.endGroup(false);
            }
            ObservedState widthState;
            if (enabled) {
                impl.startReplaceGroup(1023269417);
                // The focused width is f (StrokeWidth, 2, by default) and the unfocused width is
                // f2 (BorderWidth, 1, by default); a disabled field stays at f2.
                widthState = DpAnimations.animate(booleanValue ? f : f2, ComposeHelpers.tween(150, 0, null, 6), impl);
                impl.endGroup(false);
            } else {
                impl.startReplaceGroup(1023478388);
                widthState = FlowFactory.rememberUpdated(new DpBox(f2), impl);
                impl.endGroup(false);
            }
            ObservedState strokeState = FlowFactory.rememberUpdated(BorderStrokes.create(((DpBox) widthState.getValue()).value, ((LongFormat) colorState.getValue()).value),
                    impl);
            // The container colour follows the same priority as the border colour and animates
            // even when the field is disabled.
            ObservedState containerState = ColorAnimations.animate(!enabled ? colors.disabledContainerColor : isError ? colors.errorContainerColor : booleanValue ? colors.focusedContainerColor : colors.unfocusedContainerColor,
                    ComposeHelpers.tween(150, 0, null, 6), null, impl, 48, 12);
            BorderSpec stroke = (BorderSpec) strokeState.getValue();
            float width = stroke.width;
            FillBrush brush = stroke.brush;
            // The border is appended after the caller's modifier, and the container colour is
            // drawn behind that bordered modifier in a box.
            UiModifier bordered = modifier2.then(new BorderModifierNodeElement(width, brush, shape));
            // The drawer gets a property reference to containerState's value rather than a colour
            // snapshot, so it reads the state itself.
            PropertyRef valueRef = new PropertyRef(0, 2, ObservedState.class, containerState, "value", "getValue()Ljava/lang/Object;");
            ColorSupplier supplier = new ColorSupplier(valueRef);
            Containers.box(androidx.compose.ui.draw.DrawModifiers.drawBehind(bordered, new OutlineDrawer(shape, 14, supplier)), impl, 0);
        }
        RestartScope scope = impl.endRestartGroup();
        if (scope != null) {
            // The restarter stores the resolved modifier2, f and f2 together with the original i
            // and i2.
            scope.block = new BorderRestarter(this, enabled, isError, interactions, modifier2, colors, shape, f, f2, i, i2);
        }
    }
}
