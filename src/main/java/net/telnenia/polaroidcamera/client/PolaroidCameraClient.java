/*
 * Client-only Fabric entry point whose initialization hook registers nothing and does no work.
 */
package net.telnenia.polaroidcamera.client;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;

@Environment(EnvType.CLIENT)
public class PolaroidCameraClient implements ClientModInitializer {

    @Override
    public void onInitializeClient() {
    }


}
