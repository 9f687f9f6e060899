/*
 * Declares one contract: any implementer can be asked for its name.
 */
package app.contract;

public interface Labeled {
    String getName();
}
