// Stand-in for Minecraft 1.15.2's net.minecraft.util.text.ITextComponent.
package net.minecraft.util.text;

public interface ITextComponent {
}
