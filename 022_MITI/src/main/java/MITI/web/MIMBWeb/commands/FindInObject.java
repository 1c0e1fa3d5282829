/*
 * Searches loaded model content for the "query" text. runCommand loads the file the memento maps
 * to the requested action, gathers the models to search and turns their object ids into
 * ObjectDefinitions. BrowserHelper then runs the search with the profile and lineage flag. Matches
 * are returned as a JSON list of UISearchResult, and an exception thrown in the search block is
 * logged and returned as a JSON error.
 */
package MITI.web.MIMBWeb.commands;

import MITI.MIRException;
import MITI.sdk.MIRElementType;
import MITI.sdk.MIRObject;
import MITI.server.services.common.mir.ObjectDefinition;
import MITI.web.MIMBWeb.Helper;
import MITI.web.MIMBWeb.SessionMemento;
import MITI.web.common.AppHelper;
import MITI.web.common.BrowserHelper;
import MITI.web.common.log.ServerLogUtil;
import MITI.web.common.ui.UISearchResult;

import java.io.File;
import java.util.ArrayList;
import java.util.Map;

/**
 * This command finds the string specified in the query parameter inside the specified model.
 */
public class FindInObject extends AbstractCommand {
    private final String NAME_PARAM_QUERY = "query";

    @Override
    public String runCommand(Map<String, String[]> params, SessionMemento memento) {
        ArrayList<UISearchResult> results = null;

        if (memento == null) {
            return AppHelper.createJsonizedError(SessionMemento.getNullMessage());
        }

        String[] actionValues = params.get(Helper.KEY_TYPEOF_ACTION);
        String action = actionValues[0];

        String[] query = params.get(NAME_PARAM_QUERY);
        System.out.println("query = " + query[0]);
        String[] profiles = params.get("profile");
        String profile = profiles[0];

        try {
            File file = memento.getActionFile(action);
            MIRObject root = memento.getMimbCache().loadFile(file);

            // Defaults to the root alone; only a lineage action over a directory structure widens
            // the search to every model in the cache.
            MIRObject[] models = {root};
            // Only the exact action string "lineage" makes this a lineage search.
            boolean isLineage = action.equals("lineage");
            // element type 190 is the root container holding several models
            if (root.getElementType() == MIRElementType.DIRECTORY_STRUCTURE) {
                if (isLineage) {
                    models = memento.getMimbCache().getAllModels();
                } else {
                    models = new MIRObject[]{root};
                }
            }
            ObjectDefinition[] modelIds = new ObjectDefinition[models.length];
            for (int i = 0; i < models.length; i++) {
                String modelId = memento.getMimbCache().getObjectId(models[i]);
                // A model without an id leaves a null entry at its index, so the array keeps one
                // slot per model.
                if (modelId != null) {
                    modelIds[i] = ObjectDefinition.deserialize(modelId);
                }
            }
            BrowserHelper bh = new BrowserHelper(memento.getMimbCache());
            results = bh.findInObject(modelIds, query[0], profile, isLineage);
        } catch (MIRException mire) {
            ServerLogUtil.logCriticalError(mire);
            return AppHelper.createJsonizedError(mire, this.getClass().getSimpleName(), params);
        } catch (Exception e) {
            ServerLogUtil.logCriticalError(e);
            return AppHelper.createJsonizedError(e, this.getClass().getSimpleName(), params);
        }

        // send the results to the client
        return AppHelper.createJson(results, UISearchResult.keys);
    }
}
