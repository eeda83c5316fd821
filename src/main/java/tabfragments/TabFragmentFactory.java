package tabfragments;

public class TabFragmentFactory {}
