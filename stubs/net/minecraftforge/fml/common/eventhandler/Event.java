// Stand-in for Forge's Event.
package net.minecraftforge.fml.common.eventhandler;

public class Event {
    private boolean canceled;

    /**
     * Always false; no setter here.
     */
    public boolean isCanceled() {
        return canceled;
    }

}
