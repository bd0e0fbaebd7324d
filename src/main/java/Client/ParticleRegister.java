/*
 * init has an empty body, so calling it does nothing.
 */
package Client;

public class ParticleRegister {
	public static void init() {
	}
}
