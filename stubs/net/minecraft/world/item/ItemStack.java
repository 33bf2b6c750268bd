// Stand-in of the Minecraft 1.20.1 / Forge 47 API (stubs/): only what the project calls.
package net.minecraft.world.item;

import net.minecraft.network.chat.Component;
import net.minecraft.world.level.ItemLike;

public final class ItemStack {
	/** EMPTY */
	public static final ItemStack f_41583_ = new ItemStack(null, 0);
	private final Item item;
	private int count;

	public ItemStack(ItemLike item) {
		this(item, 1);
	}

	public ItemStack(ItemLike item, int count) {
		this.item = item == null ? null : item.m_5456_();
		this.count = count;
	}

	/** isEmpty */
	public boolean m_41619_() {
		return item == null || item == Items.f_41852_ || count <= 0;
	}

	/** getItem: air when empty */
	public Item m_41720_() {
		return m_41619_() ? Items.f_41852_ : item;
	}

	/** getCount */
	public int m_41613_() {
		return m_41619_() ? 0 : count;
	}

	/** setCount */
	public void m_41764_(int count) {
		this.count = count;
	}

	/** grow */
	public void m_41769_(int increment) {
		count += increment;
	}

	/** shrink */
	public void m_41774_(int decrement) {
		count -= decrement;
	}

	/** copy */
	public ItemStack m_41777_() {
		return m_41619_() ? f_41583_ : new ItemStack(item, count);
	}

	/** getMaxDamage */
	public int m_41776_() {
		return m_41720_().maxDamage;
	}

	/** getMaxStackSize */
	public int m_41741_() {
		return m_41720_().maxStackSize;
	}

	/** getHoverName */
	public Component m_41786_() {
		return Component.m_237115_(m_41720_().m_5524_());
	}

	@Override
	public String toString() {
		return m_41619_() ? "empty" : m_41613_() + " " + item;
	}
}
