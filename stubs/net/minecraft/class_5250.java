package net.minecraft;

/** Stand-in for Minecraft's MutableText: it only holds its string. */
public final class class_5250 {

    private final String string;

    class_5250(String string) {
        this.string = string;
    }

    @Override
    public String toString() {
        return string;
    }
}
