package com.evdano.sbcmds.module;

// HTCommand which thus far is responsible for storing our command info.
public class HTCommand {
    /**
     * Non-static inner class, so each instance needs an enclosing HTCommand.
     */
    class Command{
        public String command;
        public String description;
    }
}
