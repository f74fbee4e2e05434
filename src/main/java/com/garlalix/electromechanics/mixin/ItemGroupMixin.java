package com.garlalix.electromechanics.mixin;

import com.garlalix.electromechanics.Electromechanics;

import java.util.Collection;
import java.util.Set;

import net.minecraft.class_1761;
import net.minecraft.class_1799;

import org.spongepowered.asm.mixin.Final;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(class_1761.class_7703.class)
public abstract class ItemGroupMixin {

    @Shadow
    @Final
    public Collection<class_1799> field_40187;

    @Shadow
    @Final
    public Set<class_1799> field_40188;

    /**
     * remap=false makes Mixin look up the target method by the literal name method_45417.
     */
    @Inject(method = "method_45417", at = @At("HEAD"), remap = false, cancellable = true)
    private void giveMyRedstoneSomeSpace(class_1799 stack, class_1761.class_7705 visibility, CallbackInfo ci) {
        // Only while bypassingAir is set is the original add skipped; otherwise it runs unchanged.
        if (Electromechanics.bypassingAir) {
            // field_40191 fills both collections, the other two fill one each.
            switch (visibility) {
                case field_40191 -> {
                    this.field_40187.add(stack);
                    this.field_40188.add(stack);
                }
                case field_40192 -> this.field_40187.add(stack);
                case field_40193 -> this.field_40188.add(stack);
            }
            // Cancel even when no case matched, so no stack is added then.
            ci.cancel();
        }
    }
}
