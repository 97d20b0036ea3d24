/*
 * Prints the local part of a fixed mail address, everything before the first @.
 */
package cn.jalrobex;

public class Test {
    public static void main(String[] args){
        String mail ="user@mail.example";
        String name = mail.substring(0,mail.indexOf("@"));
        System.out.println("name="+name);
    }
}
