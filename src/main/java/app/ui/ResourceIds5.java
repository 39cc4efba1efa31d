/*
 * Holds integer resource identifiers as public static fields for other classes to read; nothing
 * here computes or looks anything up. Most fields are literals whose name repeats their own value.
 * The last three copy identifiers from the generated R class when this class is initialized.
 */
package app.ui;

public final class ResourceIds5 {
    /**
     * Each resId field is public, static and not final, so any code can overwrite it at run time.
     * After that, the number in the field's name no longer matches the value it holds, and every
     * reader sees the new value. Because these are not compile-time constants, callers read them
     * from this class at run time rather than having the numbers inlined into their own code.
     */
    public static int resId2131099739 = 2131099739;

    public static int resId2131100447 = 2131100447;

    public static int resId2131099720 = 2131099720;

    public static int resId2131100534 = 2131100534;

    public static int resId2131100543 = 2131100543;

    public static int resId2131099822 = 2131099822;

    public static int resId2131099697 = 2131099697;

    public static int resId2131099718 = 2131099718;

    public static int resId2131100531 = 2131100531;

    public static int resId2131099700 = 2131099700;

    public static int resId2131100529 = 2131100529;

    public static int resId2131099833 = 2131099833;

    public static int resId2131099695 = 2131099695;

    public static int resId2131100514 = 2131100514;

    public static int resId2131100564 = 2131100564;

    public static int resId2131099729 = 2131099729;

    public static int resId2131099829 = 2131099829;

    public static int resId2131099867 = 2131099867;

    public static int resId2131099847 = 2131099847;

    public static int resId2131099687 = 2131099687;

    public static int resId2131100449 = 2131100449;

    public static int resId2131099733 = 2131099733;

    public static int resId2131099854 = 2131099854;

    public static int resId2131099696 = 2131099696;

    public static int resId2131100515 = 2131100515;

    public static int resId2131100536 = 2131100536;

    public static int resId2131099859 = 2131099859;

    public static int resId2131099679 = 2131099679;

    public static int resId2131100445 = 2131100445;

    public static int resId2131099688 = 2131099688;

    public static int resId2131100450 = 2131100450;

    public static int resId2131099864 = 2131099864;

    public static int resId2131099823 = 2131099823;

    public static int resId2131099736 = 2131099736;

    public static int resId2131099839 = 2131099839;

    public static int resId2131099872 = 2131099872;

    public static int resId2131099857 = 2131099857;

    public static int resId2131099721 = 2131099721;

    public static int resId2131100535 = 2131100535;

    public static int resId2131100545 = 2131100545;

    public static int resId2131100510 = 2131100510;

    public static int resId2131099838 = 2131099838;

    public static int resId2131099865 = 2131099865;

    public static int resId2131099824 = 2131099824;

    public static int resId2131100539 = 2131100539;

    public static int resId2131099820 = 2131099820;

    public static int resId2131099735 = 2131099735;

    public static int resId2131099836 = 2131099836;

    public static int resId2131099856 = 2131099856;

    public static int resId2131099717 = 2131099717;

    public static int resId2131100530 = 2131100530;

    public static int resId2131099821 = 2131099821;

    public static int resId2131099837 = 2131099837;

    public static int resId2131099861 = 2131099861;

    public static int resId2131099741 = 2131099741;

    public static int resId2131099731 = 2131099731;

    public static int resId2131099852 = 2131099852;

    public static int resId2131099692 = 2131099692;

    public static int resId2131099840 = 2131099840;

    /**
     * The literals fall into two bands, 2131099677 to 2131099872 and 2131100285 to 2131100566.
     * This field is the lowest of the second band. Declarations are not sorted within either band,
     * so search by value rather than by position.
     */
    public static int resId2131100285 = 2131100285;

    public static int resId2131099722 = 2131099722;

    public static int resId2131100537 = 2131100537;

    public static int resId2131099742 = 2131099742;

    public static int resId2131099732 = 2131099732;

    public static int resId2131099831 = 2131099831;

    public static int resId2131099869 = 2131099869;

    public static int resId2131099853 = 2131099853;

    public static int resId2131099693 = 2131099693;

    public static int resId2131100511 = 2131100511;

    public static int resId2131099825 = 2131099825;

    public static int resId2131100540 = 2131100540;

    public static int resId2131099677 = 2131099677;

    public static int resId2131100443 = 2131100443;

    public static int resId2131100518 = 2131100518;

    public static int resId2131099827 = 2131099827;

    public static int resId2131099691 = 2131099691;

    public static int resId2131099723 = 2131099723;

    public static int resId2131100538 = 2131100538;

    public static int resId2131099699 = 2131099699;

    public static int resId2131100519 = 2131100519;

    public static int resId2131099841 = 2131099841;

    public static int resId2131099724 = 2131099724;

    public static int resId2131100541 = 2131100541;

    public static int resId2131100566 = 2131100566;

    public static int resId2131099730 = 2131099730;

    public static int resId2131099830 = 2131099830;

    public static int resId2131099868 = 2131099868;

    public static int resId2131099848 = 2131099848;

    public static int resId2131099690 = 2131099690;

    public static int resId2131100451 = 2131100451;

    public static int resId2131100546 = 2131100546;

    public static int resId2131099727 = 2131099727;

    public static int resId2131099845 = 2131099845;

    public static int resId2131099680 = 2131099680;

    public static int resId2131100446 = 2131100446;

    public static int resId2131100516 = 2131100516;

    public static int resId2131099863 = 2131099863;

    public static int resId2131099719 = 2131099719;

    public static int resId2131100532 = 2131100532;

    public static int resId2131099681 = 2131099681;

    public static int resId2131100448 = 2131100448;

    public static int resId2131099866 = 2131099866;

    public static int resId2131099826 = 2131099826;

    public static int resId2131099737 = 2131099737;

    public static int resId2131099843 = 2131099843;

    public static int resId2131100442 = 2131100442;

    public static int resId2131099858 = 2131099858;

    public static int resId2131099725 = 2131099725;

    public static int resId2131100542 = 2131100542;

    public static int resId2131100547 = 2131100547;

    public static int resId2131100533 = 2131100533;

    public static int resId2131099842 = 2131099842;

    public static int resId2131099862 = 2131099862;

    public static int resId2131099743 = 2131099743;

    public static int resId2131100512 = 2131100512;

    public static int resId2131100544 = 2131100544;

    public static int resId2131099738 = 2131099738;

    public static int resId2131099726 = 2131099726;

    public static int resId2131099828 = 2131099828;

    public static int resId2131099844 = 2131099844;

    public static int resId2131099678 = 2131099678;

    public static int resId2131100444 = 2131100444;

    public static int resId2131099744 = 2131099744;

    public static int resId2131099834 = 2131099834;

    public static int resId2131099860 = 2131099860;

    public static int resId2131100548 = 2131100548;

    public static int resId2131099740 = 2131099740;

    public static int resId2131099728 = 2131099728;

    public static int resId2131099846 = 2131099846;

    public static int resId2131099682 = 2131099682;

    public static int resId2131099832 = 2131099832;

    public static int resId2131099870 = 2131099870;

    public static int resId2131099694 = 2131099694;

    public static int resId2131100513 = 2131100513;

    public static int resId2131099819 = 2131099819;

    public static int resId2131099734 = 2131099734;

    public static int resId2131099835 = 2131099835;

    public static int resId2131099871 = 2131099871;

    public static int resId2131099855 = 2131099855;

    public static int resId2131099698 = 2131099698;

    /**
     * Adding a field here only makes it available. Nothing in this class reads or registers it, so
     * callers must refer to it by name.
     */
    public static int resId2131100517 = 2131100517;

    /**
     * Unlike the literal fields above, these three take their values from R.color and R.drawable,
     * so they follow whatever numbers the resource build assigns. They are still assignable. The
     * first read of any field here runs every initializer in this class.
     */
    public static int firstBackgroundSecondaryRes = R.color.firstBackgroundSecondaryRes;
    public static int secondBackgroundSecondaryRes = R.color.secondBackgroundSecondaryRes;
    public static int selectedItemBackground = R.drawable.selectedItemBackground;
}
