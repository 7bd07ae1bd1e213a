package net.telnenia.polaroidcamera;

import net.fabricmc.api.ModInitializer;
import net.telnenia.polaroidcamera.items.CameraItem;
import net.minecraft.class_1792;
import net.minecraft.class_2378;
import net.minecraft.class_2960;

public class PolaroidCamera implements ModInitializer {

    @Override
    public void onInitialize() {
        class_2378.method_10230(class_2378.field_11142, new class_2960("polaroidcamera:camera"), new CameraItem(new class_1792.class_1793()));
    }
}
