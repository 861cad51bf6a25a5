// Stand-in for the game's ProjectileEntity.
package net.minecraft;

public record class_1676(class_243 pos, class_243 method_18798, boolean method_24828) {
	public class_2338 method_24515() {
		return new class_2338((int) Math.floor(pos.x()), (int) Math.floor(pos.y()), (int) Math.floor(pos.z()));
	}

	public double method_23317() {
		return pos.x();
	}

	public double method_23318() {
		return pos.y();
	}

	public double method_23321() {
		return pos.z();
	}
}
