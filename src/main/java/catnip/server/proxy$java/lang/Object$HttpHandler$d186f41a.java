/*
 * Adapts a map of Clojure functions to the Webbit HttpHandler interface. Each overridden method
 * looks up the function stored in fnMap under its own method name and calls it with this object
 * first, then the method's own arguments. With no entry, clone, hashCode, toString and equals fall
 * back to Object's behaviour, while handleHttpRequest throws. The map must be set through
 * __initClojureFnMappings before any other method runs.
 */
package catnip.server.proxy$java.lang;

import clojure.lang.IFn;
import clojure.lang.IPersistentMap;
import clojure.lang.IProxy;
import clojure.lang.RT;

import org.webbitserver.HttpControl;
import org.webbitserver.HttpHandler;
import org.webbitserver.HttpRequest;
import org.webbitserver.HttpResponse;

public class Object$HttpHandler$d186f41a implements IProxy, HttpHandler {
    /**
     * Keyed by method name strings; volatile so a map swapped in by one thread is seen by the
     * threads serving requests.
     */
    private volatile IPersistentMap fnMap;
    
    @Override
    public void __initClojureFnMappings(IPersistentMap map) {
        fnMap = map;
    }
    
    @Override
    public void __updateClojureFnMappings(IPersistentMap map) {
        // Merges the new entries over the current ones, replacing same keys; throws a
        // NullPointerException if the map was never initialised.
        fnMap = (IPersistentMap)fnMap.cons(map);
    }
    
    @Override
    public IPersistentMap __getClojureFnMappings() {
        return fnMap;
    }
    
    @Override
    public Object clone() {
        try {
            Object cloneFn = RT.get(fnMap, "clone");
            if(cloneFn != null) {  
                return ((IFn)cloneFn).invoke(this);
            }
            return super.clone();
        } catch(Throwable t) {
            throw sneakyThrow(t);
        }
    }
    
    @Override
    public int hashCode() {
        Object hashCodeFn = RT.get(fnMap, "hashCode");
        if(hashCodeFn != null) {  
            return ((Number)((IFn)hashCodeFn).invoke(this)).intValue();
        }
        return super.hashCode();
    }
    
    @Override
    public String toString() {
        Object toStringFn = RT.get(fnMap, "toString");
        if(toStringFn != null) {  
            return (String)((IFn)toStringFn).invoke(this);
        }
        return super.toString();
    }
    
    @Override
    public boolean equals(Object o) {
        Object equalsFn = RT.get(fnMap, "equals");
        if(equalsFn != null) {  
            return ((Boolean)((IFn)equalsFn).invoke(this, o)).booleanValue();
        }
        return super.equals(o);
    }
    
    @Override
    public void handleHttpRequest(HttpRequest request, HttpResponse response, HttpControl httpControl) {
        Object handleHttpRequestFn = RT.get(fnMap, "handleHttpRequest");
        if(handleHttpRequestFn != null) {  
            ((IFn)handleHttpRequestFn).invoke(this, request, response, httpControl);
        }
        else {
            // There is no default here, so a missing entry fails every request, with the method
            // name as the message.
            throw new UnsupportedOperationException("handleHttpRequest");
        }
    }

    // Rethrows any throwable without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable t) throws T {
        throw (T) t;
    }
}
