// Stand-in for the B4A runtime's B4AClass: the base of a class module.
package anywheresoftware.b4a;

public interface B4AClass {
    BA getActivityBA();

    public abstract static class ImplB4AClass implements B4AClass {
        protected BA ba;

        /** The activity BA of the caller that initialized this class. */
        public BA getActivityBA() {
            return ba.parent;
        }
    }
}
