/*
 * Converts Axis-generated bean objects to DOM elements and back, by reflection. Each object's
 * getTypeDesc() names the fields to map, and fields declared on its class and superclasses are
 * visited. A field named "_value" becomes the element's text, fields the FieldDesc marks as
 * elements become child elements named by their XML local name, and all other described fields
 * become attributes. Values move through public getters and setters derived from field names, so
 * each mapped field needs matching accessors. Nested objects are handled by recursion, with
 * numbers, strings and booleans as the leaves.
 */
package MITI.sf.client.axis;

import MITI.util.XmlUtil;

import java.lang.reflect.Array;
import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Calendar;

import org.apache.axis.AxisFault;
import org.apache.axis.description.FieldDesc;
import org.apache.axis.description.TypeDesc;
import org.apache.axis.types.URI;
import org.w3c.dom.Document;
import org.w3c.dom.Element;

public class AxisUtil
{
	/**
	 * Builds a new element named elementName in doc and returns it without attaching it, so the
	 * caller appends it. axisObj must not be null, because every non-leaf path calls getClass() on
	 * it.
	 */
	public static Element generateXmlFromAxis(Document doc, Object axisObj, String elementName)
		throws	SecurityException, NoSuchMethodException, IllegalArgumentException,
			IllegalAccessException, InvocationTargetException
	{
		Element element = doc.createElement(elementName);

		// Number, String and Boolean values are leaves that become text. Any other value must
		// expose a public getTypeDesc method, or getMethod throws NoSuchMethodException.
		if (axisObj instanceof Number || axisObj instanceof String ||
			axisObj instanceof Boolean)
		{
			XmlUtil.setElementValue(element, axisObj.toString());
			return element;
		}

		// Get TypeDesc
		Method getTypeDescMethod = axisObj.getClass().getMethod("getTypeDesc");
		// If getTypeDesc is static, invoke ignores the instance passed to it.
		TypeDesc typeDesc = (TypeDesc) getTypeDescMethod.invoke(axisObj);

		// Get fields
		Class<?> axisClass = axisObj.getClass();
		// Walks up the class hierarchy so inherited described fields are written too, with the
		// subclass's own fields first.
		while (axisClass != null)
		{
			Field[] fields = axisClass.getDeclaredFields();

			for (int i = 0; i < fields.length; i++)
			{
				Field field = fields[i];

				Class<?> fieldType = field.getType();
				String fieldTypeName = fieldType.getName();

				String fieldName = field.getName();

				// Fields the type description does not name are skipped entirely.
				FieldDesc fieldDesc = typeDesc.getFieldByName(field.getName());
				if (fieldDesc != null)
				{
					String xmlName = fieldDesc.getXmlName().getLocalPart();

					// A null value writes nothing, so unset optional members produce neither a
					// child element nor an attribute.
					Object value = getFieldValue(axisObj, field);
					if (value != null)
					{
						if (fieldName.equals("_value") == true)
						{
							if (fieldType.isArray() == true)
							{
								throw new IllegalArgumentException("Array of element values is not supported.");
							}

							XmlUtil.setElementValue(element, value.toString());
						}
						else if (fieldDesc.isElement() == true)
						{
							if (fieldType.isArray() == true)
							{
								// The component type comes from the runtime array. Primitive
								// entries are boxed and sent back through the leaf path, so an
								// int[] {3, 5} with xmlName "id" appends two children, "id" with
								// text 3 and "id" with text 5. Only int, long, short, byte and
								// boolean arrays are handled; other primitive arrays throw.
								Class<?> componentClass = value.getClass().getComponentType();

								if (componentClass.isPrimitive() == true)
								{
									if (componentClass.equals(Integer.TYPE) == true)
									{
										int objects[] = (int[]) value;
										for (int j = 0; j < objects.length; j++)
										{
											element.appendChild(generateXmlFromAxis(doc,
												new Integer(objects[j]), xmlName));
										}
									}
									else if (componentClass.equals(Long.TYPE) == true)
									{
										long objects[] = (long[]) value;
										for (int j = 0; j < objects.length; j++)
										{
											element.appendChild(generateXmlFromAxis(doc,
												new Long(objects[j]), xmlName));
										}
									}
									else if (componentClass.equals(Short.TYPE) == true)
									{
										short objects[] = (short[]) value;
										for (int j = 0; j < objects.length; j++)
										{
											element.appendChild(generateXmlFromAxis(doc,
												new Short(objects[j]), xmlName));
										}
									}
									else if (componentClass.equals(Byte.TYPE) == true)
									{
										byte objects[] = (byte[]) value;
										for (int j = 0; j < objects.length; j++)
										{
											element.appendChild(generateXmlFromAxis(doc,
												new Byte(objects[j]), xmlName));
										}
									}
									else if (componentClass.equals(Boolean.TYPE) == true)
									{
										boolean objects[] = (boolean[]) value;
										for (int j = 0; j < objects.length; j++)
										{
											element.appendChild(generateXmlFromAxis(doc,
												new Boolean(objects[j]), xmlName));
										}
									}
									else
									{
										throw new IllegalArgumentException("Unsupported primitive type: " +
											componentClass.getName());
									}
								}
								else
								{
									// Each entry is recursed into, so entries must be non-null
									// because the recursive call dereferences them.
									Object objects[] = (Object[]) value;
									for (int j = 0; j < objects.length; j++)
									{
										element.appendChild(generateXmlFromAxis(doc,
											objects[j], xmlName));
									}
								}
							}
							else
							{
								element.appendChild(generateXmlFromAxis(doc, value, xmlName));
							}
						}
						else // Attribute
						{
							if (fieldType.isArray() == true)
							{
								throw new IllegalArgumentException("Array of attributes is not supported.");
							}

							String stringValue = null;

							// The field's declared type is matched by its name. Calendar
							// attributes are written through XmlUtil.formatUtcXmlTime from epoch
							// milliseconds, and other attribute values use toString().
							if (fieldTypeName.equals("java.util.Calendar"))
							{
								stringValue = XmlUtil.formatUtcXmlTime(
									((Calendar) value).getTimeInMillis());
							}
							else
							{
								stringValue = value.toString();
							}

							element.setAttribute(xmlName, stringValue);
						}
					}
				}
			}

			// Stops after the last class below Object. Unlike generateAxisFromXml, this loop does
			// not stop at AxisFault.
			axisClass = axisClass.getSuperclass();
			if (axisClass.equals(Object.class) == true)
			{
				axisClass = null; // Done
			}
		}

		return element;
	}

	/**
	 * Fills the existing axisObj from element rather than creating a new object. A field with no
	 * matching text, children or usable attribute is left with the value it already had.
	 */
	public static void generateAxisFromXml(Element element, Object axisObj)
		throws	IllegalArgumentException, SecurityException,
			IllegalAccessException, InvocationTargetException,
			NoSuchMethodException, InstantiationException
	{
		// Get TypeDesc
		Method getTypeDescMethod = axisObj.getClass().getMethod("getTypeDesc");
		TypeDesc typeDesc = (TypeDesc) getTypeDescMethod.invoke(axisObj);

		// Get fields
		Class axisClass = axisObj.getClass();
		while (axisClass != null)
		{
			Field[] fields = axisClass.getDeclaredFields();

			for (int i = 0; i < fields.length; i++)
			{
				Field field = fields[i];

				Class fieldType = field.getType();
				String fieldTypeName = fieldType.getName();

				String fieldName = field.getName();

				FieldDesc fieldDesc = typeDesc.getFieldByName(field.getName());
				if (fieldDesc != null)
				{
					String xmlName = fieldDesc.getXmlName().getLocalPart();

					// Element value (integer or string)
					if (fieldName.equals("_value") == true)
					{
						if (fieldType.isArray() == true)
						{
							throw new IllegalArgumentException("Array of element values is not supported.");
						}

						// The raw text is passed as a String, and setFieldValue looks up the
						// setter by the field's declared type, so this path only succeeds for a
						// String-typed "_value" field.
						String value = XmlUtil.getElementValue(element);

						setFieldValue(axisObj, field, value);
					}

					// Element object(s)
					else if (fieldDesc.isElement() == true)
					{
						// Only children matching this field's XML name, as collected by
						// XmlUtil.getChildElements, feed this field.
						ArrayList<Element> childElements =
							XmlUtil.getChildElements(element, xmlName);

						ArrayList childObjects = new ArrayList();

						// I need to use the component type of an array to detect
						// primitive types
						Class objType = (fieldType.isArray() == true ?
							fieldType.getComponentType() : fieldType);

						for (Element childElement : childElements)
						{
							Object childAxisObj = null;

							// Simple types are parsed from the child's text through wrapper
							// constructors. Malformed numbers throw NumberFormatException, and
							// Boolean is true only for "true" in any letter case.
							if (objType.equals(String.class) == true)
							{
								childAxisObj = XmlUtil.getElementValue(childElement);
							}
							else if (objType.equals(Integer.TYPE) == true || objType.equals(Integer.class) == true)
							{
								childAxisObj =  new Integer(XmlUtil.getElementValue(childElement));
							}
							else if (objType.equals(Short.TYPE) == true || objType.equals(Short.class) == true)
							{
								childAxisObj = new Short(XmlUtil.getElementValue(childElement));
							}
							else if (objType.equals(Long.TYPE) == true || objType.equals(Long.class) == true)
							{
								childAxisObj = new Long(XmlUtil.getElementValue(childElement));
							}
							else if (objType.equals(Boolean.TYPE) == true || objType.equals(Boolean.class) == true)
							{
								childAxisObj = new Boolean(XmlUtil.getElementValue(childElement));
							}
							else if (objType.equals(Double.TYPE) == true || objType.equals(Double.class) == true)
							{
								childAxisObj = new Double(XmlUtil.getElementValue(childElement));
							}
							else if (objType.equals(Float.TYPE) == true || objType.equals(Float.class) == true)
							{
								childAxisObj = new Float(XmlUtil.getElementValue(childElement));
							}
							else if (objType.equals(Byte.TYPE) == true || objType.equals(Byte.class) == true)
							{
								childAxisObj = new Byte(XmlUtil.getElementValue(childElement));
							}
							else
							{
								// Any other type needs a public no-argument constructor, and its
								// instance is filled by recursing into the child element.
								Constructor constructor = objType.getConstructor();
								childAxisObj = constructor.newInstance();
								generateAxisFromXml(childElement, childAxisObj);
							}

							childObjects.add(childAxisObj);
						}

						// With no matching children, the setter is not called, so the field keeps
						// its previous value rather than becoming null or an empty array.
						if (childObjects.size() > 0)
						{
							// Set field value
							Object value = null;

							if (fieldType.isArray() == true)
							{
								// Primitive arrays are filled element by element from the boxed
								// values. For example, children with text "1" and "2" for an int[]
								// field give the list [1, 2] and then the array int[] {1, 2}.
								if (objType.isPrimitive() == true)
								{
									if (objType.equals(Integer.TYPE) == true)
									{
										int objects[] = new int[childObjects.size()];

										for (int j = 0; j < objects.length; j++)
										{
											objects[j] = ((Number) childObjects.get(j)).intValue();
										}

										value = objects;
									}
									else if (objType.equals(Short.TYPE) == true)
									{
										short objects[] = new short[childObjects.size()];

										for (int j = 0; j < objects.length; j++)
										{
											objects[j] = ((Number) childObjects.get(j)).shortValue();
										}

										value = objects;
									}
									else if (objType.equals(Long.TYPE) == true)
									{
										long objects[] = new long[childObjects.size()];

										for (int j = 0; j < objects.length; j++)
										{
											objects[j] = ((Number) childObjects.get(j)).longValue();
										}

										value = objects;
									}
									else if (objType.equals(Double.TYPE) == true)
									{
										double objects[] = new double[childObjects.size()];

										for (int j = 0; j < objects.length; j++)
										{
											objects[j] = ((Number) childObjects.get(j)).doubleValue();
										}

										value = objects;
									}
									else if (objType.equals(Float.TYPE) == true)
									{
										float objects[] = new float[childObjects.size()];

										for (int j = 0; j < objects.length; j++)
										{
											objects[j] = ((Number) childObjects.get(j)).floatValue();
										}

										value = objects;
									}
									else if (objType.equals(Byte.TYPE) == true)
									{
										byte objects[] = new byte[childObjects.size()];

										for (int j = 0; j < objects.length; j++)
										{
											objects[j] = ((Number) childObjects.get(j)).byteValue();
										}

										value = objects;
									}
									else if (objType.equals(Boolean.TYPE) == true)
									{
										boolean objects[] = new boolean[childObjects.size()];

										for (int j = 0; j < objects.length; j++)
										{
											objects[j] = ((Boolean) childObjects.get(j)).booleanValue();
										}

										value = objects;
									}
									else
									{
										throw new IllegalArgumentException("Unsupported primitive type: " +
											fieldType.getName());
									}
								}
								else
								{
									// Array.newInstance creates an array of the component type
									// itself, not an Object[]. The setter lookup and call need
									// this exact array type.
									Object objects[] = (Object[]) Array.newInstance(
										objType, childObjects.size());

									for (int j = 0; j < objects.length; j++)
									{
										objects[j] = childObjects.get(j);
									}

									value = objects;
								}
							}
							else
							{
								// A non-array field takes the first matching child, and any
								// further children are ignored.
								value = childObjects.get(0);
							}

							setFieldValue(axisObj, field, value);
						}
					}

					// Attribute value
					else
					{
						if (fieldType.isArray() == true)
						{
							throw new IllegalArgumentException("Array of attributes is not supported.");
						}

						Object value = null;
						// getAttribute returns an empty string for a missing attribute, so numeric
						// fields then keep their value, while Boolean parses it as false.
						String stringValue = element.getAttribute(xmlName);

						// Calendar
						if (fieldTypeName.equals("java.util.Calendar"))
						{
							// An empty or absent Calendar attribute yields null, so the field is
							// not set. Otherwise the UTC text is parsed into a Calendar in the
							// default time zone.
							if (stringValue != null && stringValue.length() > 0)
							{
								value = Calendar.getInstance();
								((Calendar) value).setTime(XmlUtil.parseUtcXmlTime(stringValue));
							}
							else
							{
								value = null;
							}
						}
						else if (stringValue.length() == 0 && fieldType != Boolean.TYPE &&
							(fieldType.isPrimitive() || Number.class.isAssignableFrom(fieldType)))
						{
							value = null;
						}
						// int
						else if (fieldTypeName.equals("int"))
						{
							// Type selection compares the declared type's name string, so
							// primitive and boxed forms each need their own branch.
							value = new Integer(stringValue);
						}
						// java.lang.Integer
						else if (fieldTypeName.equals("java.lang.Integer"))
						{
							value = new Integer(stringValue);
						}
						// short
						else if (fieldTypeName.equals("short"))
						{
							value = new Short(stringValue);
						}
						// java.lang.Short
						else if (fieldTypeName.equals("java.lang.Short"))
						{
							value = new Short(stringValue);
						}
						// long
						else if (fieldTypeName.equals("long"))
						{
							value = new Long(stringValue);
						}
						// java.lang.Long
						else if (fieldTypeName.equals("java.lang.Long"))
						{
							value = new Long(stringValue);
						}
						// boolean
						else if (fieldTypeName.equals("boolean"))
						{
							value = new Boolean(stringValue);
						}
						// java.lang.Boolean
						else if (fieldTypeName.equals("java.lang.Boolean"))
						{
							value = new Boolean(stringValue);
						}
						// org.apache.axis.types.URI
						else if (fieldTypeName.equals("org.apache.axis.types.URI"))
						{
							if (stringValue != null && stringValue.length() > 0)
							{
								try
								{
									// A malformed URI is dropped, and the field keeps its previous
									// value.
									value = new URI(stringValue);
								}
								catch (URI.MalformedURIException e)
								{
									value = null; // Invalid URI
								}
							}
							else
							{
								value = null;
							}
						}
						// MITI.*
						else if (fieldTypeName.startsWith("MITI."))
						{
							// Field types whose names start with "MITI." are built through their
							// public static fromString(String) method. An empty attribute leaves
							// value null, so the field is not set.
							if (stringValue != null && stringValue.length() > 0)
							{
								Method fromStringMethod =
									fieldType.getMethod("fromString", String.class);
								value = fromStringMethod.invoke(null, stringValue);
							}
						}
						// String
						else
						{
							// Every remaining type receives the raw attribute text, so its setter
							// must accept a String.
							value = stringValue;
						}

						// A null value is never written, so a missing or unusable attribute never
						// clears a field.
						if (value != null)
						{
							setFieldValue(axisObj, field, value);
						}
					}
				}
			}

			// Stops before Object and before AxisFault, so fields declared by AxisFault and its
			// ancestors are never read from XML.
			axisClass = axisClass.getSuperclass();
			if (axisClass.equals(Object.class) == true ||
				axisClass.equals(AxisFault.class) == true)
			{
				axisClass = null; // Done
			}
		}
	}

	/**
	 * Builds a JavaBean getter name from the field name: "is" for primitive boolean and "get" for
	 * every other type, including Boolean. Uppercasing the first character leaves "_" unchanged,
	 * so "_value" maps to get_value(). The getter must be public because it is found with
	 * getMethod.
	 */
	private static Object getFieldValue(Object axisObj, Field field)
		throws	SecurityException, NoSuchMethodException, IllegalArgumentException,
			IllegalAccessException, InvocationTargetException
	{
		Class<?> fieldType = field.getType();
		String fieldName = field.getName();

		// Construct getter method's name
		String getterMethodName = null;
		if (fieldType.equals(Boolean.TYPE) == true)
		{
			getterMethodName = "is" +
				fieldName.substring(0, 1).toUpperCase() + fieldName.substring(1);
		}
		else
		{
			getterMethodName = "get" +
				fieldName.substring(0, 1).toUpperCase() + fieldName.substring(1);
		}

		// Invoke getter method
		Method getter = axisObj.getClass().getMethod(getterMethodName);
		Object value = getter.invoke(axisObj);

		return value;
	}

	/**
	 * Looks up a public setter named "set" plus the capitalized field name, taking exactly the
	 * field's declared type, for example set_value(String). For primitive parameters, invoke
	 * unboxes a wrapper value and throws IllegalArgumentException on a type mismatch.
	 */
	private static void setFieldValue(Object axisObj, Field field, Object value)
		throws	IllegalArgumentException, IllegalAccessException, InvocationTargetException,
			SecurityException, NoSuchMethodException
	{
		Class<?> fieldType = field.getType();
		String fieldName = field.getName();

		// Construct setter method's name
		String setterMethodName = "set" +
			fieldName.substring(0, 1).toUpperCase() + fieldName.substring(1);

		// Invoke setter method
		Method setter = axisObj.getClass().getMethod(setterMethodName, fieldType);
		setter.invoke(axisObj, value);
	}
}
