/*
 * Holds independent methods that share no state: greeting printers, empty counting loops, clock
 * comparisons, methods that always throw, and factories for the current Date.
 */
package com.calviria.yinpinjianji.module.sample;

import java.util.Date;

public class SampleTasks {

    /**
     * args is ignored, and each call prints "Hello" on its own line.
     */
    public static void printGreeting1(String[] args) {
        System.out.println("Hello");
    }

    public static void printGreeting2(String[] args) {
        System.out.println("Hello");
    }

    public static void printGreeting3(String[] args) {
        System.out.println("Hello");
    }

    public static void printGreeting4(String[] args) {
        System.out.println("Hello");
    }

    public static void printGreeting5(String[] args) {
        System.out.println("Hello");
    }

    /**
     * The body is empty, so the ten passes have no result or side effect.
     */
    public void spinLoop1() {
        for (int i = 0; i < 10; i++) { }
    }

    /**
     * Each comparison reads the clock again. With from = 1000, a first read of 1000 fails the "<"
     * test, but a second read of 1001 then fails "==", so "moving forward" prints even though the
     * first read matched.
     */
    public void reportTimeFlow1() {
        long from = System.currentTimeMillis();
        if (System.currentTimeMillis() < from) {
            System.out.println("Time travelling, woo hoo!");
        }
        else if (System.currentTimeMillis() == from) {
            System.out.println("Time stood still!");
        }
        else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * Always throws a RuntimeException whose cause is the checked Exception "Failed", so callers
     * need no throws clause.
     */
    public void throwWrapped1() {
        try {
            throw new Exception("Failed");
        }
        catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void spinLoop2() {
        for (int i = 0; i < 10; i++) { }
    }

    /**
     * Follows the same three-read logic as reportTimeFlow1, so the branch taken depends on the
     * millisecond each read lands in.
     */
    public void reportTimeFlow2() {
        long from = System.currentTimeMillis();
        if (System.currentTimeMillis() < from) {
            System.out.println("Time travelling, woo hoo!");
        }
        else if (System.currentTimeMillis() == from) {
            System.out.println("Time stood still!");
        }
        else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * Like throwWrapped1, this never returns normally.
     */
    public void throwWrapped2() {
        try {
            throw new Exception("Failed");
        }
        catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void spinLoop3() {
        for (int i = 0; i < 10; i++) { }
    }

    public void reportTimeFlow3() {
        long from = System.currentTimeMillis();
        if (System.currentTimeMillis() < from) {
            System.out.println("Time travelling, woo hoo!");
        }
        else if (System.currentTimeMillis() == from) {
            System.out.println("Time stood still!");
        }
        else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void throwWrapped3() {
        try {
            throw new Exception("Failed");
        }
        catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void spinLoop4() {
        for (int i = 0; i < 10; i++) { }
    }

    public void throwWrapped4() {
        try {
            throw new Exception("Failed");
        }
        catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void spinLoop5() {
        for (int i = 0; i < 10; i++) { }
    }

    public void throwWrapped5() {
        try {
            throw new Exception("Failed");
        }
        catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void spinLoop6() {
        for (int i = 0; i < 10; i++) { }
    }

    public void throwWrapped6() {
        try {
            throw new Exception("Failed");
        }
        catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void throwWrapped7() {
        try {
            throw new Exception("Failed");
        }
        catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void throwWrapped8() {
        try {
            throw new Exception("Failed");
        }
        catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void throwWrapped9() {
        try {
            throw new Exception("Failed");
        }
        catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void throwWrapped10() {
        try {
            throw new Exception("Failed");
        }
        catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Each call returns a new Date holding the current time. Since Date is mutable, callers can
     * change the one they receive without affecting later calls.
     */
    public Date createDate(){
        Date now = new Date();
        return now;
    }

    public Date createDate1(){
        Date now = new Date();
        return now;
    }

    public Date createDate2(){
        Date now = new Date();
        return now;
    }

    public Date createDate3(){
        Date now = new Date();
        return now;
    }

    public Date createDate4(){
        Date now = new Date();
        return now;
    }

    /**
     * Behaves like createDate, returning a separate instance on every call.
     */
    public Date createDate5(){
        Date now = new Date();
        return now;
    }
}
