// Stand-in for Forge 47: an event bus.
package net.minecraftforge.eventbus.api;

public interface IEventBus {

    /**
     * Each public method of the object marked @SubscribeEvent, with one parameter, receives every
     * posted event of that parameter's type.
     */
    void register(Object target);

    void post(Object event);
}
