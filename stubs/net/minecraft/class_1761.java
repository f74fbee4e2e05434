// Stand-in for Minecraft's ItemGroup.
package net.minecraft;

public class class_1761 {
    public static class class_7703 {
    }

    public enum class_7705 {
        field_40191, field_40192, field_40193
    }
}
