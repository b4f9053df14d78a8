/*
 * Owner type exposing its ValueStore through getStore.
 */
package unnamed;

public interface StoreOwner extends BaseOwner {
    ValueStore getStore();
}
