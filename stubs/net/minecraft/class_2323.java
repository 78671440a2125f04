// Stand-in for Minecraft's DoorBlock.
package net.minecraft;

/**
 * Full-cube outline, unlike Minecraft's three-pixel-deep door.
 */
public class class_2323 extends class_2248 {
	public static final class_2753 field_10938 = new class_2753();
	public static final class_2746 field_10945 = new class_2746();
	public static final class_2754<class_2750> field_10941 = new class_2754<>();
	public static final class_2754<class_2756> field_10946 = new class_2754<>();

	public class_2323(class_4970.class_2251 settings, class_8177 blockSetType) {
	}
}
