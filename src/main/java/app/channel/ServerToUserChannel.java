/*
 * Realtime channel for one user, whose name is built on every call by adding the user's current
 * name to a fixed prefix.
 */
package app.channel;

import app.realtime.BaseChannel;

import app.contract.Labeled;
import app.scheduling.ChannelScheduler;

class ServerToUserChannel extends BaseChannel {

    private final Labeled user;

    public ServerToUserChannel(Labeled user, ChannelScheduler scheduler) {
        super(scheduler);
        this.user = user;
    }

    @Override
    public String getName() {
        // Without this check, string concatenation would quietly produce a name that ends in null.
        if (user.getName() == null) {
            throw new IllegalStateException("User id is null in ServerToUserChannel");
        }
        return "#server-to-user-" + user.getName();
    }

}
