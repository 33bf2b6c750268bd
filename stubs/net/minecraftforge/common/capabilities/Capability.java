// Stand-in of the Minecraft 1.20.1 / Forge 47 API (stubs/): only what the project calls.
package net.minecraftforge.common.capabilities;

/** One a type, from CapabilityManager. */
public class Capability<T> {
}
