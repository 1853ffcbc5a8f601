package com.evdano.sbcmds.command;

import net.minecraft.command.CommandBase;
import net.minecraft.command.ICommandSender;
import net.minecraft.util.ChatComponentText;

import java.math.BigDecimal;

// A command that allows players to do simple equations, like addition.
public class CalculatorCommand extends CommandBase {
    @Override
    public String func_71517_b() {
        return "hsbcalc"; //return the command name
    }

    @Override
    public String func_71518_a(ICommandSender sender) {
        return "/hsbcalc <operation> <first_number> <second_number>";
    }

    @Override
    public void func_71515_b(ICommandSender sender, String[] args) {
        // Set up tools that will be used throughout the command.
        if (args.length >= 3) {
            // Only the first three arguments are read and any extras are ignored. The operation
            // name is lowercased, so "ADD" works too.
            try {
                String operation = args[0].toLowerCase();

                double num1 = func_175765_c(args[1]);
                double num2 = func_175765_c(args[2]);

                // An unknown operation leaves result at 0. That passes the limit check below, so
                // the player gets the invalid-operation message.
                double result = 0;

                boolean validOperation = true;

                // Perform the actual operation.
                if (operation.equals("add")) {
                    result = num1+num2;
                } else if (operation.equals("subtract")) {
                    result = num1-num2;
                } else if (operation.equals("multiply")) {
                    result = num1*num2;
                } else if (operation.equals("divide")) {
                    // -0.0 also compares equal to 0, so it is rejected here as well.
                    if (num2 != 0) result = num1/num2;
                    else {
                        sender.func_145747_a(new ChatComponentText("§cYou cannot divide a number by zero! §5Nice try :D§f"));
                        return;
                    }
                } else {

                    validOperation = false;
                }

                // Once everything is done, apply a better symbol to the operation.
                if (operation.equals("add")) {
                    operation = "+";
                } else if (operation.equals("subtract")) {
                    operation = "-";
                } else if (operation.equals("multiply")) {
                    operation = "×";
                } else if (operation.equals("divide")) {
                    operation = "÷";
                }

                // Format the numbers to make sure they aren't displayed as a double when they don't have to be
                String formattedNum1 = formatNumber(num1);
                String formattedNum2 = formatNumber(num2);
                String formattedResult = formatNumber(result);

                // If the number overflows (or almost overflows), let the player know
                if (result < Integer.MAX_VALUE) {
                    // Print the final result
                    if (validOperation) sender.func_145747_a(new ChatComponentText("[§bHT§aSB§eCMDS§f]: " + formattedNum1 + " " + operation + " " + formattedNum2 + " = §a" + formattedResult+"§f"));
                    else sender.func_145747_a(new ChatComponentText("§cThe operation you entered doesn't exist! Only use \"add\", \"subtract\", \"multiply\", or \"divide\"."));
                } else {
                    // Any result at or above 2147483647 lands here. A NaN result does too, because
                    // it fails every comparison. Results below the limit, including large
                    // negatives, are printed.
                    sender.func_145747_a(new ChatComponentText("§cThe result exceeded §l2.1 trillion§c! This is the 32bit integer limit!§f"));
                    sender.func_145747_a(new ChatComponentText("§cPlease lower one of your input numbers and try again!§f"));
                }
            } catch (NumberFormatException e) {
                sender.func_145747_a(new ChatComponentText("§cPlease only input numbers!§f"));
            } catch (Exception e) {
                sender.func_145747_a(new ChatComponentText("§cAn error occured while using §5/hsbcalc§c!§f"));
            }
        } else {
            sender.func_145747_a(new ChatComponentText("§cIncorrect usage! " + func_71518_a(sender)));
        }
    }

    // Removes unnecessary significant digits from doubles (ex. 37 as an integer doesn't have to be "37.0")
    private String formatNumber(double number) {
        // Whole numbers are shown in full with no decimal part, so 37.0 prints "37" while 37.6
        // prints "37.6".
        if (isWholeNumber(number)) return new BigDecimal(number).toPlainString();
        else return String.valueOf(number);
    }

    // Checks for whether a number is a whole number or not (ex. 37 is a whole number, 37.6 isn't.)
    private boolean isWholeNumber(double number) {
        // The infinity check is needed because floor of infinity equals itself. NaN never equals
        // anything, so it already fails the first test.
        return number == Math.floor(number) && !Double.isInfinite(number) && !Double.isNaN(number);
    }


    @Override
    public boolean func_71519_b(ICommandSender sender) {
        // Returns true for every sender.
        return true;
    }
}
