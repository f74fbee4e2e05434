/*
 * Tests the mixin handler giveMyRedstoneSomeSpace by calling it reflectively with a fresh
 * cancellable CallbackInfo and reading back whether it cancelled. With the static flag unset, the
 * call must pass through. Once the flag is set, each visibility value must be intercepted and
 * route stacks into field_40187, field_40188, or both.
 */
package com.garlalix.electromechanics.mixin;

import com.garlalix.electromechanics.Electromechanics;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import net.minecraft.class_1761.class_7705;
import net.minecraft.class_1799;

import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

public class ItemGroupMixinTest {

    /**
     * Receiver whose two collections the test fills and inspects.
     */
    private final ItemGroupMixin entries = new ItemGroupMixin() {
    };

    private boolean add(class_1799 stack, class_7705 visibility) throws Exception {
        var handler = ItemGroupMixin.class.getDeclaredMethod("giveMyRedstoneSomeSpace", class_1799.class, class_7705.class, CallbackInfo.class);
        handler.setAccessible(true);
        // The second argument makes the callback cancellable, so isCancelled reports the handler's
        // decision.
        var ci = new CallbackInfo("method_45417", true);
        handler.invoke(entries, stack, visibility, ci);
        return ci.isCancelled();
    }

    public void testFilesByVisibilityOnlyWhileBypassingAir() throws Exception {
        // Both collections must exist before any add.
        entries.field_40187 = new ArrayList<>();
        entries.field_40188 = new HashSet<>();
        assert !add(new class_1799(), class_7705.field_40191);
        // The flag is static, so it remains set after this test.
        Electromechanics.bypassingAir = true;
        class_1799 both = new class_1799(), parentOnly = new class_1799(), searchOnly = new class_1799();
        assert add(both, class_7705.field_40191);
        assert add(parentOnly, class_7705.field_40192);
        assert add(searchOnly, class_7705.field_40193);
        // field_40191 lands in both collections, field_40192 only in the list, and field_40193
        // only in the set. The list also keeps insertion order.
        assert entries.field_40187.equals(List.of(both, parentOnly));
        assert entries.field_40188.equals(Set.of(both, searchOnly));
    }
}
