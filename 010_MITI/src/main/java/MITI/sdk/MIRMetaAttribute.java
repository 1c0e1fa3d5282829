/*
 * Describes one attribute of a meta class and ties it, by reflection, to the Java accessors and
 * optional wrapper class behind it. The constructor registers the attribute in its owner's
 * attribute array and in a static table indexed by id, then resolves the wrapper constructor and
 * the get and set methods on the owner's Java class. wrap, unwrap and the string conversions move
 * values between their plain form and MIREnumeration wrappers. getByAttributeType fills the static
 * table on first use by loading the owning element class, then reads the table again, so an entry
 * appears only if that load constructed it.
 */
package MITI.sdk;

import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public class MIRMetaAttribute extends MIRMetaClass.Member {
    // Type
    String physicalType;
    String wrapperType;
    Class wrapperTypeJavaClass;
    Constructor wrapperTypeConstructor;
    Object defaultValue;

    Method setMethod;
    Method getMethod;

    /**
     * Registration comes before any reflection, so the attribute is reachable even if a lookup
     * below throws; a second attribute built with the same id replaces the first in the static
     * table.
     */
    MIRMetaAttribute(MIRMetaClass owner, int index, short id, String name, String physicalType, String wrapperType, Object defaultValue) {
        // Identification
        owner.attributes[index] = this;
        metaAttributes[id] = this;
        this.owner = owner;
        this.index = (byte) index;
        this.id = id;
        this.name = name;

        this.physicalType = physicalType;
        this.wrapperType = wrapperType;
        this.defaultValue = defaultValue;

        {
            Class physicalTypeJavaClass;
            Class clazz = null;
            String javaName = "";
            try {
                javaName = physicalType;
                // Boxed names map to primitive classes, e.g. "java.lang.Integer" gives int.class,
                // so the setter is matched as a method taking int.
                physicalTypeJavaClass = getPrimitiveClass(physicalType);

                // Get wrapper type if there is one
                if (wrapperType != null) {
                    javaName = wrapperType;
                    wrapperTypeJavaClass = Class.forName(wrapperType);
                    Class objectJavaClass;

                    objectJavaClass = Object.class;
                    javaName = "<constructor>";
                    // The wrapper needs a public constructor taking (the runtime class of this
                    // attribute, Object); wrap calls it with this attribute and the value.
                    wrapperTypeConstructor = wrapperTypeJavaClass.getConstructor(new Class[] { getClass(), objectJavaClass });
                }

                clazz = owner.getJavaClass();

                // Accessors are found by prefixing the attribute name, e.g. name "Type" looks for
                // getType() and setType(...). A checked failure in the outer block stops the
                // remaining lookups and leaves their fields null; a missing setter alone leaves
                // setMethod null while getMethod stays set.
                javaName = "get" + name;
                getMethod = clazz.getMethod(javaName, new Class[0]);

                try {
                    javaName = "set" + name;
                    setMethod = clazz.getMethod(javaName, new Class[] { physicalTypeJavaClass });
                } catch (NoSuchMethodException me) {
                    // No Set method
                }
            } catch (NoSuchMethodException me) {
            } catch (SecurityException se) {
            } catch (ClassNotFoundException cnfe) {
            }

        }
    }

    /**
     * Reads as read-only when there is no set method, and for the listed ids whether or not a
     * setter exists.
     */
    public final boolean isReadOnly() {
        return (id == 251) || (id == 252) || (id == 172)
                || (id == 147) || (id == 225) || (id == 264) || setMethod == null;

    }

    public final String getPhysicalType() {
        return physicalType;
    }

    public final String getWrapperType() {
        return wrapperType;
    }

    public final Class getWrapperTypeJavaClass() {
        return wrapperTypeJavaClass;
    }

    /**
     * Wraps an object with its wrapper (if it has one)
     */
    public final Object wrap(Object value) {
        // Null values and attributes without a wrapper pass through unchanged; an exception thrown
        // inside the wrapper constructor is rethrown cast to RuntimeException, while access or
        // instantiation errors return null.
        if (wrapperType != null && value != null) {
            try {
                return wrapperTypeConstructor.newInstance(new Object[] { this, value });
            } catch (java.lang.reflect.InvocationTargetException ite) {
                throw (RuntimeException) ite.getTargetException();
            } catch (IllegalAccessException iae) {
            } catch (InstantiationException ie) {
            }
            return null;
        } else {
            return value;
        }
    }

    /**
     * Without a wrapper, builds the physical type through its String constructor, e.g.
     * "java.lang.Integer" with "12" gives Integer 12. With a wrapper, creates a MIREnumeration and
     * sets it from a C++ name, or else tries the text as a number before falling back to a Java
     * label. Errors are printed and whatever value was reached, possibly null, is returned.
     */
    public Object getValueFromString(String stringValue, boolean isCppString) {
        Object value = null;
        try {
            if (wrapperType == null) { // no wrapper type
                Class classType = Class.forName(physicalType);
                if (!classType.isInstance(value)) {
                    value = classType.getConstructor(new Class[] { String.class }).newInstance(new Object[] { stringValue });
                }
            } else { // wrapper type
                value = wrapperTypeJavaClass.newInstance();
                if (isCppString) {
                    ((MIREnumeration) value).setCppString(stringValue);
                } else {
                    try {
                        // The value may be given as a number
                        ((MIREnumeration) value).set(Integer.valueOf(stringValue));
                    } catch (NumberFormatException e) {
                        // Let's try to parse it as a java string
                        ((MIREnumeration) value).set(stringValue);
                    }
                }
            }
        } catch (NumberFormatException e) {
            e.printStackTrace();
        } catch (IllegalArgumentException e) {
            e.printStackTrace();
        } catch (SecurityException e) {
            e.printStackTrace();
        } catch (ClassNotFoundException e) {
            e.printStackTrace();
        } catch (InstantiationException e) {
            e.printStackTrace();
        } catch (IllegalAccessException e) {
            e.printStackTrace();
        } catch (InvocationTargetException e) {
            e.printStackTrace();
        } catch (NoSuchMethodException e) {
            e.printStackTrace();
        }
        return value;
    }

    /**
     * Only MIREnumeration values have a C++ form; every other value goes through toString, so
     * value must be non-null.
     */
    public String getValueToString(Object value, boolean isCppString) {
        String stringValue = null;
        if (isCppString && value instanceof MIREnumeration) {
            stringValue = ((MIREnumeration) value).toCppString();
        } else {
            stringValue = value.toString();
        }
        return stringValue;
    }

    /**
     * Static inverse of wrap: an enumeration yields its stored value, anything else is returned as
     * given.
     */
    public static Object unwrap(Object value) {
        if (value instanceof MIREnumeration) {
            return ((MIREnumeration) value).get();
        } else {
            return value;
        }
    }

    public Object getDefaultValue() {
        return wrap(defaultValue);
    }

    /**
     * Needs a non-null default, since wrap passes null through and toString would then throw.
     */
    public String getDefaultStringValue() {
        return wrap(defaultValue).toString();
    }

    /**
     * Labels come from a fresh wrapper instance, so the wrapper needs an accessible no-argument
     * constructor; null when there is no wrapper or it cannot be instantiated.
     */
    public String[] getPossibleStringValues() {
        if (wrapperTypeJavaClass != null) {
            try {
                MIREnumeration obj = (MIREnumeration) wrapperTypeJavaClass.newInstance();
                return obj.labels;
            } catch (InstantiationException e) {
                return null;
            } catch (IllegalAccessException e) {
                return null;
            }
        } else {
            return null;
        }
    }

    /**
     * Get the primitive class from the MITI java representation
     * Basically java.lang.Integer become int.class
     */
    private static Class getPrimitiveClass(String name) throws ClassNotFoundException {
        if (name.equals("java.lang.Boolean")) {
            return boolean.class;
        } else if (name.equals("java.lang.Character")) {
            return char.class;
        } else if (name.equals("java.lang.Byte")) {
            return byte.class;
        } else if (name.equals("java.lang.Short")) {
            return short.class;
        } else if (name.equals("java.lang.Integer")) {
            return int.class;
        } else if (name.equals("java.lang.Long")) {
            return long.class;
        } else if (name.equals("java.lang.Float")) {
            return float.class;
        } else if (name.equals("java.lang.Double")) {
            return double.class;
        } else if (name.equals("void")) {
            return void.class;
        } else {
            return Class.forName(name);
        }
    }

    /**
     * Wrapped attributes share code 5 with strings; a physical type outside the listed names gives
     * -1.
     */
    public byte getType() {
        byte _return = -1;
        if (wrapperType != null) {
            _return = 5;
        } else if (physicalType.equals("java.lang.Boolean")) {
            _return = 0; // BOOLEAN
        } else if (physicalType.equals("java.lang.Byte")) {
            _return = 1; // UNSIGNED_BYTE
        } else if (physicalType.equals("java.lang.Short")) {
            _return = 2; // UNSIGNED_SHORT
        } else if (physicalType.equals("java.lang.Integer")) {
            _return = 3; // VALUERANGE
        } else if (physicalType.equals("MITI.sdk.MIRDate")) {
            _return = 4; // DATE
        } else if (physicalType.equals("java.lang.String")) {
            _return = 5; // STRING
        }
        return _return;
    }

    /**
     * Indexed by attribute id; entries are written only by the constructor.
     */
    private static MIRMetaAttribute[] metaAttributes = new MIRMetaAttribute[297];

    /**
     * Get the meta attribute associated with the specified attribute type.
     * 
     * @param attributeType
     *            Attribute type.
     * @return Meta attribute or null if the attribute type is not valid.
     */
    public static MIRMetaAttribute getByAttributeType(short attributeType) {
        // Out-of-range types return null without loading any class.
        if (attributeType < 0 || attributeType >= metaAttributes.length) { return null; }

        if (metaAttributes[attributeType] == null) { // First access to this meta attribute
            String name = MIRAttributeType.toCppString(attributeType);
            if (name != null) {
                // Search the owner class name in the attribute name
                // This algorithm is based on the fact that an attribute name is
                // like X__XXX
                name = name.substring(0, name.indexOf("__"));
                MIRElementType.getJavaClass(MIRElementType.parseCppString(name));
            }
        }

        return metaAttributes[attributeType];
    }
}
