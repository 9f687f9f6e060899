/*
 * Serializable record of which ways of getting around are enabled, held as six independent boolean
 * flags, each with a plain getter and setter and no rule linking them.
 */
package au.com.rentanex.data.models.therest;

import java.io.Serializable;

public class Transportation implements Serializable {

    /**
     * A fixed serialVersionUID keeps instances serialised earlier readable after compatible
     * changes to the class.
     */
    private static final long serialVersionUID = -6042331376951999732L;

    /**
     * Each flag starts false until a setter or deserialisation sets it.
     */
    private boolean bicycle;
    private boolean car;
    private boolean online;
    private boolean scooter;
    private boolean truck;
    private boolean walk;

    public boolean isBicycle() {
        return bicycle;
    }

    public boolean isCar() {
        return car;
    }

    public boolean isOnline() {
        return online;
    }

    public boolean isScooter() {
        return scooter;
    }

    public boolean isTruck() {
        return truck;
    }

    public boolean isWalk() {
        return walk;
    }

    public void setBicycle(boolean bicycle) {
        this.bicycle = bicycle;
    }

    public void setCar(boolean car) {
        this.car = car;
    }

    public void setOnline(boolean online) {
        this.online = online;
    }

    public void setScooter(boolean scooter) {
        this.scooter = scooter;
    }

    public void setTruck(boolean truck) {
        this.truck = truck;
    }

    public void setWalk(boolean walk) {
        this.walk = walk;
    }
}
