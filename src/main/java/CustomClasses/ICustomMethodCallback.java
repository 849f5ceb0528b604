/*
 * Three methods without arguments that a caller implements so that other code can call it back.
 */
package CustomClasses;

public interface ICustomMethodCallback {
	void customMethodCallback1();
	void customMethodCallback2();
	void customMethodCallback3();
}
