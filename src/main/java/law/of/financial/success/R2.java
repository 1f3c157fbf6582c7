/*
 * Holds fixed int constants, sorted into nested classes named attr, color, drawable, id, layout,
 * raw and string, for other code to refer to by name. There are no methods and no mutable state.
 * Each constant is a static final int with a literal value, so the compiler copies the value into
 * any class that reads it; editing a value here takes effect elsewhere only after those classes
 * are recompiled. Inside every group several names share one value in a consecutive run, so names
 * act as aliases rather than distinct keys. Across groups the hex digits after 0x7f differ (05,
 * 02, 07, 03, 04, 06), so no value appears in two groups.
 */
package law.of.financial.success;

/**
 * Declared final with no constructor written, so it gets the implicit public no-argument one. An
 * instance holds nothing, and all access goes through the static nested classes, as in
 * R2.color.colorTone1.
 */
public final class R2 {
    /**
     * Declares no members, so no name of the form R2.attr.x compiles; adding a constant here is
     * the only way to give this group one.
     */
    public static final class attr {
    }
    /**
     * Fifty-three names map onto 16 distinct values, 0x7f050000 through 0x7f05000f with none
     * skipped, and each value covers one consecutive run of names. Because aliases are equal ints,
     * using two of them in one switch, such as case colorTone1 and case colorTone2, is a
     * duplicate-label compile error. Used as keys in a map, they collapse into a single entry.
     */
    public static final class color {
        /**
         * colorTone1 to colorTone5 all equal 0x7f050008, which is 2131034120 in decimal, so
         * colorTone1 == colorTone5 is true. Changing one of these literals does not move the
         * others.
         */
        public static final int colorTone1=0x7f050008;
        public static final int colorTone2=0x7f050008;
        public static final int colorTone3=0x7f050008;
        public static final int colorTone4=0x7f050008;
        public static final int colorTone5=0x7f050008;
        /**
         * colorTone6 and colorTone7 hold 0x7f05000e, higher than the run before it, so values rise
         * and fall with no relation to the numbers in the names.
         */
        public static final int colorTone6=0x7f05000e;
        public static final int colorTone7=0x7f05000e;
        public static final int colorTone8=0x7f050001;
        public static final int colorTone9=0x7f050001;
        public static final int colorTone10=0x7f050001;
        public static final int colorTone11=0x7f050001;
        /**
         * colorTone12 to colorTone15 hold 0x7f050000, the smallest value in this group, even
         * though they sit in the middle of the list.
         */
        public static final int colorTone12=0x7f050000;
        public static final int colorTone13=0x7f050000;
        public static final int colorTone14=0x7f050000;
        public static final int colorTone15=0x7f050000;
        public static final int colorTone16=0x7f050002;
        public static final int colorTone17=0x7f050002;
        public static final int colorTone18=0x7f050002;
        public static final int colorTone19=0x7f050002;
        public static final int colorTone20=0x7f050002;
        public static final int colorTone21=0x7f050005;
        public static final int colorTone22=0x7f050005;
        public static final int colorTone23=0x7f05000c;
        public static final int colorTone24=0x7f05000c;
        public static final int colorTone25=0x7f05000c;
        public static final int colorTone26=0x7f050004;
        public static final int colorTone27=0x7f050004;
        public static final int colorTone28=0x7f05000d;
        public static final int colorTone29=0x7f05000d;
        public static final int colorTone30=0x7f05000d;
        public static final int colorTone31=0x7f05000d;
        public static final int colorTone32=0x7f05000a;
        public static final int colorTone33=0x7f05000a;
        public static final int colorTone34=0x7f050009;
        public static final int colorTone35=0x7f050009;
        public static final int colorTone36=0x7f05000b;
        public static final int colorTone37=0x7f05000b;
        public static final int colorTone38=0x7f05000f;
        public static final int colorTone39=0x7f05000f;
        public static final int colorTone40=0x7f05000f;
        public static final int colorTone41=0x7f05000f;
        public static final int colorTone42=0x7f050007;
        public static final int colorTone43=0x7f050007;
        public static final int colorTone44=0x7f050007;
        public static final int colorTone45=0x7f050007;
        public static final int colorTone46=0x7f050003;
        public static final int colorTone47=0x7f050003;
        public static final int colorTone48=0x7f050003;
        public static final int colorTone49=0x7f050003;
        public static final int colorTone50=0x7f050003;
        /**
         * colorTone51 to colorTone53 close the group with 0x7f050006. All sixteen values from
         * 0x7f050000 to 0x7f05000f are already taken, so any new literal in that range becomes an
         * alias of an existing run.
         */
        public static final int colorTone51=0x7f050006;
        public static final int colorTone52=0x7f050006;
        public static final int colorTone53=0x7f050006;
    }
    /**
     * Forty-two names map onto 12 distinct values in the 0x7f02 block. The low parts run from 0x00
     * to 0x0c with 0x07 absent, so the values do not form a contiguous range, and one constant
     * cannot be derived from another by adding an offset.
     */
    public static final class drawable {
        /**
         * drawableIcon1 to drawableIcon5 share 0x7f02000a, and drawableIcon6 drops to 0x7f020004,
         * so a larger name number can carry a smaller value.
         */
        public static final int drawableIcon1=0x7f02000a;
        public static final int drawableIcon2=0x7f02000a;
        public static final int drawableIcon3=0x7f02000a;
        public static final int drawableIcon4=0x7f02000a;
        public static final int drawableIcon5=0x7f02000a;
        public static final int drawableIcon6=0x7f020004;
        public static final int drawableIcon7=0x7f020004;
        public static final int drawableIcon8=0x7f020004;
        public static final int drawableIcon9=0x7f02000c;
        public static final int drawableIcon10=0x7f02000c;
        public static final int drawableIcon11=0x7f02000c;
        public static final int drawableIcon12=0x7f02000c;
        public static final int drawableIcon13=0x7f02000c;
        public static final int drawableIcon14=0x7f020002;
        public static final int drawableIcon15=0x7f020002;
        public static final int drawableIcon16=0x7f020009;
        public static final int drawableIcon17=0x7f020009;
        public static final int drawableIcon18=0x7f020009;
        public static final int drawableIcon19=0x7f020009;
        public static final int drawableIcon20=0x7f02000b;
        public static final int drawableIcon21=0x7f02000b;
        public static final int drawableIcon22=0x7f02000b;
        public static final int drawableIcon23=0x7f02000b;
        public static final int drawableIcon24=0x7f020008;
        public static final int drawableIcon25=0x7f020008;
        public static final int drawableIcon26=0x7f020008;
        public static final int drawableIcon27=0x7f020006;
        public static final int drawableIcon28=0x7f020006;
        public static final int drawableIcon29=0x7f020001;
        public static final int drawableIcon30=0x7f020001;
        public static final int drawableIcon31=0x7f020001;
        public static final int drawableIcon32=0x7f020003;
        public static final int drawableIcon33=0x7f020003;
        public static final int drawableIcon34=0x7f020003;
        public static final int drawableIcon35=0x7f020000;
        public static final int drawableIcon36=0x7f020000;
        public static final int drawableIcon37=0x7f020000;
        public static final int drawableIcon38=0x7f020000;
        public static final int drawableIcon39=0x7f020005;
        public static final int drawableIcon40=0x7f020005;
        public static final int drawableIcon41=0x7f020005;
        public static final int drawableIcon42=0x7f020005;
    }
    /**
     * Sixty-five names map onto 20 distinct values in the 0x7f07 block, covering 0x00 to 0x14
     * except 0x12. As elsewhere, each value sits on one consecutive run of names, two to five
     * names long.
     */
    public static final class id {
        /**
         * viewId1, viewId2 and viewId3 are the same number, 0x7f07000d, so any lookup or
         * comparison keyed on one of them also matches the other two.
         */
        public static final int viewId1=0x7f07000d;
        public static final int viewId2=0x7f07000d;
        public static final int viewId3=0x7f07000d;
        public static final int viewId4=0x7f070000;
        public static final int viewId5=0x7f070000;
        public static final int viewId6=0x7f070010;
        public static final int viewId7=0x7f070010;
        public static final int viewId8=0x7f07000e;
        public static final int viewId9=0x7f07000e;
        public static final int viewId10=0x7f07000b;
        public static final int viewId11=0x7f07000b;
        public static final int viewId12=0x7f07000b;
        public static final int viewId13=0x7f07000b;
        public static final int viewId14=0x7f07000b;
        public static final int viewId15=0x7f070001;
        public static final int viewId16=0x7f070001;
        public static final int viewId17=0x7f070001;
        public static final int viewId18=0x7f070008;
        public static final int viewId19=0x7f070008;
        public static final int viewId20=0x7f070008;
        public static final int viewId21=0x7f070008;
        public static final int viewId22=0x7f070008;
        public static final int viewId23=0x7f07000a;
        public static final int viewId24=0x7f07000a;
        public static final int viewId25=0x7f07000a;
        public static final int viewId26=0x7f07000a;
        public static final int viewId27=0x7f070003;
        public static final int viewId28=0x7f070003;
        public static final int viewId29=0x7f070003;
        public static final int viewId30=0x7f07000f;
        public static final int viewId31=0x7f07000f;
        public static final int viewId32=0x7f07000f;
        public static final int viewId33=0x7f070007;
        public static final int viewId34=0x7f070007;
        public static final int viewId35=0x7f070007;
        public static final int viewId36=0x7f070007;
        public static final int viewId37=0x7f070002;
        public static final int viewId38=0x7f070002;
        public static final int viewId39=0x7f070002;
        public static final int viewId40=0x7f070002;
        public static final int viewId41=0x7f070004;
        public static final int viewId42=0x7f070004;
        public static final int viewId43=0x7f070004;
        public static final int viewId44=0x7f070004;
        public static final int viewId45=0x7f070006;
        public static final int viewId46=0x7f070006;
        /**
         * viewId47 to viewId51 hold 0x7f070011, and viewId54 and viewId55 hold 0x7f070013. No name
         * in this group holds 0x7f070012.
         */
        public static final int viewId47=0x7f070011;
        public static final int viewId48=0x7f070011;
        public static final int viewId49=0x7f070011;
        public static final int viewId50=0x7f070011;
        public static final int viewId51=0x7f070011;
        public static final int viewId52=0x7f070005;
        public static final int viewId53=0x7f070005;
        public static final int viewId54=0x7f070013;
        public static final int viewId55=0x7f070013;
        public static final int viewId56=0x7f07000c;
        public static final int viewId57=0x7f07000c;
        public static final int viewId58=0x7f070009;
        public static final int viewId59=0x7f070009;
        public static final int viewId60=0x7f070009;
        public static final int viewId61=0x7f070009;
        public static final int viewId62=0x7f070009;
        public static final int viewId63=0x7f070014;
        public static final int viewId64=0x7f070014;
        public static final int viewId65=0x7f070014;
    }
    /**
     * Eighteen names map onto 5 distinct values, 0x7f030000 through 0x7f030004 with none skipped.
     */
    public static final class layout {
        /**
         * layoutScreen1 to layoutScreen4 share 0x7f030003, while the longest run, layoutScreen11
         * to layoutScreen15, holds the lowest value, 0x7f030000.
         */
        public static final int layoutScreen1=0x7f030003;
        public static final int layoutScreen2=0x7f030003;
        public static final int layoutScreen3=0x7f030003;
        public static final int layoutScreen4=0x7f030003;
        public static final int layoutScreen5=0x7f030004;
        public static final int layoutScreen6=0x7f030004;
        public static final int layoutScreen7=0x7f030002;
        public static final int layoutScreen8=0x7f030002;
        public static final int layoutScreen9=0x7f030002;
        public static final int layoutScreen10=0x7f030002;
        public static final int layoutScreen11=0x7f030000;
        public static final int layoutScreen12=0x7f030000;
        public static final int layoutScreen13=0x7f030000;
        public static final int layoutScreen14=0x7f030000;
        public static final int layoutScreen15=0x7f030000;
        public static final int layoutScreen16=0x7f030001;
        public static final int layoutScreen17=0x7f030001;
        public static final int layoutScreen18=0x7f030001;
    }
    /**
     * This is the largest group: 124 names map onto 36 distinct values, 0x7f040000 through
     * 0x7f040023 with none skipped. Each value covers one consecutive run of two to five names.
     */
    public static final class raw {
        /**
         * rawFile1 to rawFile5 equal 0x7f040004, which is 2130968580 in decimal. No other group
         * can hold that number, because only this group uses the 0x7f04 prefix.
         */
        public static final int rawFile1=0x7f040004;
        public static final int rawFile2=0x7f040004;
        public static final int rawFile3=0x7f040004;
        public static final int rawFile4=0x7f040004;
        public static final int rawFile5=0x7f040004;
        public static final int rawFile6=0x7f040010;
        public static final int rawFile7=0x7f040010;
        public static final int rawFile8=0x7f040021;
        public static final int rawFile9=0x7f040021;
        public static final int rawFile10=0x7f040021;
        public static final int rawFile11=0x7f040021;
        public static final int rawFile12=0x7f040020;
        public static final int rawFile13=0x7f040020;
        public static final int rawFile14=0x7f040019;
        public static final int rawFile15=0x7f040019;
        public static final int rawFile16=0x7f040019;
        public static final int rawFile17=0x7f040019;
        public static final int rawFile18=0x7f040019;
        public static final int rawFile19=0x7f04001a;
        public static final int rawFile20=0x7f04001a;
        public static final int rawFile21=0x7f04001a;
        public static final int rawFile22=0x7f040018;
        public static final int rawFile23=0x7f040018;
        public static final int rawFile24=0x7f040007;
        public static final int rawFile25=0x7f040007;
        public static final int rawFile26=0x7f040007;
        public static final int rawFile27=0x7f040007;
        public static final int rawFile28=0x7f040007;
        public static final int rawFile29=0x7f040006;
        public static final int rawFile30=0x7f040006;
        public static final int rawFile31=0x7f040006;
        public static final int rawFile32=0x7f04000d;
        public static final int rawFile33=0x7f04000d;
        public static final int rawFile34=0x7f04000d;
        public static final int rawFile35=0x7f04001e;
        public static final int rawFile36=0x7f04001e;
        public static final int rawFile37=0x7f04001e;
        public static final int rawFile38=0x7f04001e;
        public static final int rawFile39=0x7f04001e;
        public static final int rawFile40=0x7f040012;
        public static final int rawFile41=0x7f040012;
        public static final int rawFile42=0x7f040016;
        public static final int rawFile43=0x7f040016;
        public static final int rawFile44=0x7f040016;
        public static final int rawFile45=0x7f040022;
        public static final int rawFile46=0x7f040022;
        public static final int rawFile47=0x7f040022;
        public static final int rawFile48=0x7f04001d;
        public static final int rawFile49=0x7f04001d;
        public static final int rawFile50=0x7f04001b;
        public static final int rawFile51=0x7f04001b;
        public static final int rawFile52=0x7f04001b;
        public static final int rawFile53=0x7f04000b;
        public static final int rawFile54=0x7f04000b;
        public static final int rawFile55=0x7f04000b;
        public static final int rawFile56=0x7f040023;
        public static final int rawFile57=0x7f040023;
        public static final int rawFile58=0x7f040023;
        public static final int rawFile59=0x7f040023;
        public static final int rawFile60=0x7f04001c;
        public static final int rawFile61=0x7f04001c;
        public static final int rawFile62=0x7f04001c;
        public static final int rawFile63=0x7f04001c;
        public static final int rawFile64=0x7f040011;
        public static final int rawFile65=0x7f040011;
        public static final int rawFile66=0x7f040011;
        public static final int rawFile67=0x7f040011;
        public static final int rawFile68=0x7f040011;
        public static final int rawFile69=0x7f04000c;
        public static final int rawFile70=0x7f04000c;
        public static final int rawFile71=0x7f040005;
        public static final int rawFile72=0x7f040005;
        public static final int rawFile73=0x7f040005;
        public static final int rawFile74=0x7f040005;
        public static final int rawFile75=0x7f040014;
        public static final int rawFile76=0x7f040014;
        public static final int rawFile77=0x7f040013;
        public static final int rawFile78=0x7f040013;
        public static final int rawFile79=0x7f040013;
        public static final int rawFile80=0x7f04000f;
        public static final int rawFile81=0x7f04000f;
        public static final int rawFile82=0x7f04000f;
        public static final int rawFile83=0x7f04000f;
        public static final int rawFile84=0x7f04000f;
        public static final int rawFile85=0x7f04000a;
        public static final int rawFile86=0x7f04000a;
        public static final int rawFile87=0x7f04000a;
        public static final int rawFile88=0x7f040001;
        public static final int rawFile89=0x7f040001;
        public static final int rawFile90=0x7f040001;
        public static final int rawFile91=0x7f040001;
        public static final int rawFile92=0x7f04001f;
        public static final int rawFile93=0x7f04001f;
        public static final int rawFile94=0x7f04001f;
        public static final int rawFile95=0x7f04001f;
        public static final int rawFile96=0x7f040015;
        public static final int rawFile97=0x7f040015;
        public static final int rawFile98=0x7f040015;
        public static final int rawFile99=0x7f040015;
        public static final int rawFile100=0x7f040015;
        /**
         * rawFile101 to rawFile105 hold 0x7f040000, the lowest raw value, though they sit near the
         * end of the list, so ordering by name does not order by value.
         */
        public static final int rawFile101=0x7f040000;
        public static final int rawFile102=0x7f040000;
        public static final int rawFile103=0x7f040000;
        public static final int rawFile104=0x7f040000;
        public static final int rawFile105=0x7f040000;
        public static final int rawFile106=0x7f040002;
        public static final int rawFile107=0x7f040002;
        public static final int rawFile108=0x7f040002;
        public static final int rawFile109=0x7f040002;
        public static final int rawFile110=0x7f040008;
        public static final int rawFile111=0x7f040008;
        public static final int rawFile112=0x7f04000e;
        public static final int rawFile113=0x7f04000e;
        public static final int rawFile114=0x7f04000e;
        public static final int rawFile115=0x7f04000e;
        public static final int rawFile116=0x7f040009;
        public static final int rawFile117=0x7f040009;
        public static final int rawFile118=0x7f040003;
        public static final int rawFile119=0x7f040003;
        public static final int rawFile120=0x7f040003;
        /**
         * rawFile121 to rawFile124 end the group with 0x7f040017. The highest value, 0x7f040023,
         * belongs to rawFile56 to rawFile59, so the last name is not the largest number.
         */
        public static final int rawFile121=0x7f040017;
        public static final int rawFile122=0x7f040017;
        public static final int rawFile123=0x7f040017;
        public static final int rawFile124=0x7f040017;
    }
    /**
     * Fifteen names map onto 5 distinct values, 0x7f060000 through 0x7f060004 with none skipped;
     * only this group uses the 0x7f06 prefix.
     */
    public static final class string {
        /**
         * stringText1 and stringText2 hold 0x7f060004, the highest string value, while stringText3
         * to stringText5 drop to 0x7f060000.
         */
        public static final int stringText1=0x7f060004;
        public static final int stringText2=0x7f060004;
        public static final int stringText3=0x7f060000;
        public static final int stringText4=0x7f060000;
        public static final int stringText5=0x7f060000;
        public static final int stringText6=0x7f060001;
        public static final int stringText7=0x7f060001;
        public static final int stringText8=0x7f060001;
        public static final int stringText9=0x7f060002;
        public static final int stringText10=0x7f060002;
        /**
         * stringText11 to stringText15 all equal 0x7f060003, the longest run in this group.
         * Editing one of these literals separates that name from the others, but it gains a value
         * of its own only if the new number matches no other constant here.
         */
        public static final int stringText11=0x7f060003;
        public static final int stringText12=0x7f060003;
        public static final int stringText13=0x7f060003;
        public static final int stringText14=0x7f060003;
        public static final int stringText15=0x7f060003;
    }
}
