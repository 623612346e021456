function DalnoNo(file)
% DalnoNo  Process one unit's flow (liuliang) data.
%   DalnoNo(FILE) reads the comma-separated numeric data in FILE, one
%   measurement a row, drops the rows holding NaN or Inf and writes the
%   rows kept to <name>_data_processed.csv in FILE's own folder.
data = dlmread(file, ',');
[folder, name] = fileparts(file);
csvwrite(fullfile(folder, [name '_data_processed.csv']), data(all(isfinite(data), 2), :));
end
