/*
 * Injects at the start of method_12048 in class_3244, which receives a class_2797 packet. When the
 * handler's player is muted, it cancels the rest of that method.
 */
package dravato.playermute.mixin;

import dravato.playermute.MutePlayersFabric;

import net.minecraft.class_2797;
import net.minecraft.class_3244;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(class_3244.class)
public class ServerPlayNetworkHandlerMixin {

    @Inject(at = @At("HEAD"), method = "method_12048", cancellable = true)
    private void onChatMessage(class_2797 packet, CallbackInfo ci) {
        // The cast through Object compiles because the mixin is not a class_3244 at compile time.
        // At runtime, this is the target instance.
        class_3244 handler = (class_3244)(Object)this;
        if (MutePlayersFabric.isPlayerMuted(handler.field_14140)) {
            // Cancel the chat packet handling if the sender is muted
            ci.cancel();
        }
    }
}
