// Stand-in of the Minecraft 1.20.1 / Forge 47 API (stubs/): only what the project calls.
package net.minecraft.tags;

import net.minecraft.resources.ResourceLocation;

/**
 * Unlike Minecraft's TagKey, there is no registry key here, so two tags with the same location are
 * always equal.
 */
public record TagKey<T>(ResourceLocation location) {
}
