// Stand-in of the Minecraft 1.20.1 / Forge 47 API (stubs/): only what the project calls.
package net.minecraft.world.phys;

public record Vec3(double x, double y, double z) {
}
