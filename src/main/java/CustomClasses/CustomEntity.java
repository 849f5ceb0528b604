/*
 * An empty Entity subclass that adds no fields or behaviour.
 */
package CustomClasses;

import org.andengine.entity.Entity;

public class CustomEntity extends Entity {
}
