package net.minecraftforge.fml.relauncher;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

// Stand-in for Forge's side marker; here it changes nothing.
@Retention(RetentionPolicy.RUNTIME)
public @interface SideOnly {
    Side value();
}
