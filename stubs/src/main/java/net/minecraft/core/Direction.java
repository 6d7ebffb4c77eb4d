// Host stand-in.
package net.minecraft.core;

public enum Direction {
	DOWN(-1);

	public final int stepY;

	Direction(int stepY) {
		this.stepY = stepY;
	}
}
