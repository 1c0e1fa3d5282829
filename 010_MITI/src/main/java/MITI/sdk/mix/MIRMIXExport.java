/*
 * Writes a MIR object tree to a MIX (XMI) file by walking it depth first and feeding the
 * MIRMIXWriter callbacks. The public run supplies a fresh id map and registers the root under the
 * file name. print then opens the stream, wraps the walk in openDocument and closeDocument, and
 * closes the stream. printObject emits attributes, then recurses into type 3 children of the same
 * root model and hands other links to printLink. The id lookups prefer ids held in the MIRMixIdMap
 * and fall back to the object's own ids.
 */
package MITI.sdk.mix;

import MITI.MIRException;
import MITI.messages.MIR.MIRC;
import MITI.sdk.MIRMetaAttribute;
import MITI.sdk.MIRMetaClass;
import MITI.sdk.MIRMetaLink;
import MITI.sdk.MIRObject;
import MITI.util.log.MIRLogger;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.Iterator;

public class MIRMIXExport extends MIRMIXWriter {

    /**
     * Only MAXIMUM and MINIMUM change the writer's flags. LOW, and any other value, keeps
     * MIRMIXWriter's field defaults, where default values and reverse links are optimized and the
     * rest are not.
     */
    public static final byte MAXIMUM_OPTIMIZATION = 0;
    public static final byte MINIMUM_OPTIMIZATION = 1;
    public static final byte LOW_OPTIMIZATION = 2;

    private MIRMixIdMap ids = null;

    public MIRMIXExport() {
        this(LOW_OPTIMIZATION);
    }

    public MIRMIXExport(byte flag) {

        if (flag == MINIMUM_OPTIMIZATION) {
            /*
             * Set the optimization flags to the minimum Applying no
             * MIRMIXWriter optimization
             */
            setOptimizeDefaultValues(false);
            setOptimizeReverseLinks(false);
            setOptimizeIdrefs(false);
            setOptimizeID(false);
            setOptimizeTagNames(false);
        } else if (flag == MAXIMUM_OPTIMIZATION) {
            /*
             * Set the optimization flags to the maximum Applying every
             * MIRMIXWriter optimization
             */
            setOptimizeDefaultValues(true);
            setOptimizeReverseLinks(true);
            setOptimizeIdrefs(true);
            setOptimizeID(true);
            setOptimizeTagNames(true);
        }

    }

    public void run(File file, MIRObject mirObject, MIRLogger projectMessages) throws MIRException {
        // Each call gets its own id map, so no ids carry over from earlier exports.
        run(file, mirObject, projectMessages, new MIRMixIdMap(false));
    }

    protected void run(File file, MIRObject mirObject, MIRLogger projectMessages, MIRMixIdMap ids) throws MIRException {
        // A null model is logged when a logger exists, and the call returns before the file is
        // opened, so no file is written.
        if (mirObject == null) {
            if (projectMessages != null)
                MIRC.IMX_E_INPUT_MODEL_PARAMETER_IS_NULL.log(projectMessages);
            return;
        }

        this.ids = ids;
        try {
            // The file-name entry is removed in finally, so the shared map drops it whether
            // printing succeeds or throws.
            this.ids.add(mirObject, file.getName());
            print(file, mirObject);
        } finally {
            this.ids.remove(file.getName());
        }
    }

    private void print(File file, MIRObject mirObject) throws MIRException {
        FileOutputStream out = null;

        try {
            out = new FileOutputStream(file);
        } catch (FileNotFoundException e) {
            throw new MIRException(e);
        }

        try {
            openDocument(out);
            printObject(mirObject, null);
        } catch (MIRException e) {
            throw e;
        } finally {
            // closeDocument runs even after a failure, ending the XMI element and flushing what
            // was written before the stream is closed.
            closeDocument();

            if (out != null) {
                try {
                    out.close();
                } catch (IOException e) {
                    // do nothing
                }
            }
        }
    }

    private void printObject(MIRObject mirObject, MIRMetaLink link) throws MIRException {
        startObject(mirObject, link);

        MIRObject object = null;
        MIRMetaClass metaClass = mirObject.getMetaClass();
        MIRMetaLink link1 = null;
        MIRMetaAttribute attribute = null;
        byte i = 0;
        byte size = metaClass.getAttributeCount();

        for (i = 0; i < size; i++) {
            attribute = metaClass.getAttribute(i);
            Object value = mirObject.getAttribute(attribute);
            printAttribute(attribute, value);
        }

        size = metaClass.getLinkCount();
        for (i = 0; i < size; i++) {
            link1 = metaClass.getLink(i);
            // links of type 2 are not exported
            if (link1.getType() == 2)
                continue;

            Iterator iter = mirObject.getLinkIterator(link1);
            while (iter.hasNext()) {
                object = (MIRObject) iter.next();

                // type 3 links hold children that are printed nested
                if (link1.getType() == 3) {
                    // A type 3 child whose root model differs is not nested here, and no element
                    // is written for it on this path.
                    if (!isExternalReference(mirObject, object)) {
                        printObject(object, link1);
                    }
                } else {
                    printLink(mirObject, link1, object);
                }
            }
        }

        // Closing only after all links lets endObject write the idrefs that printLink collected
        // for this object.
        endObject(mirObject);
    }

    /**
     * Example: with no map entry for an object whose model id is 3, the result is "3".
     */
    public String getModelId(Object o) {
        MIRObject mirObject = (MIRObject) o;
        MIRMixId id = ids.getId(mirObject);
        if (id != null)
            return id.getModelId();
        return String.valueOf(mirObject.getModelId());
    }

    public String getObjectId(Object o) {
        MIRObject mirObject = (MIRObject) o;
        MIRMixId id = ids.getId(mirObject);
        if (id != null)
            return id.getObjectId();
        return String.valueOf(mirObject.getObjectId());
    }

    public short getObjectType(Object o) {
        MIRObject mirObject = (MIRObject) o;
        return mirObject.getElementType();
    }

    public boolean isExternalReference(Object o, Object o1) {
        return ((MIRObject) o).getRootModel() != ((MIRObject) o1).getRootModel();
    }
}
